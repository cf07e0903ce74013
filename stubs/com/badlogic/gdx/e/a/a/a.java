// Stand-in for libGDX (not the real engine): factory of actions.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.Action;

public final class a {
    public static e a(float x, float y, float duration) {
        e move = new e();
        move.endX = x;
        move.endY = y;
        move.duration = duration;
        return move;
    }

    public static i b(float scaleX, float scaleY, float duration) {
        i scale = new i();
        scale.endX = scaleX;
        scale.endY = scaleY;
        scale.duration = duration;
        return scale;
    }

    public static DelayAction b(float duration) {
        DelayAction delay = new DelayAction();
        delay.duration = duration;
        return delay;
    }

    public static h a(Runnable runnable) {
        h run = new h();
        run.runnable = runnable;
        return run;
    }

    public static j a(Action first, Action second) {
        j sequence = new j();
        sequence.a(first);
        sequence.a(second);
        return sequence;
    }

    public static j a(Action only) {
        j sequence = new j();
        sequence.a(only);
        return sequence;
    }

    public static Action a(Class<? extends Action> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new com.badlogic.gdx.utils.h("Couldn't create action: " + type.getName(), ex);
        }
    }

    public static RepeatAction b(Action step) {
        RepeatAction forever = new RepeatAction();
        forever.step = step;
        return forever;
    }

    public static AlphaAction a(float alpha) {
        AlphaAction set = new AlphaAction();
        set.alpha = alpha;
        return set;
    }
}
