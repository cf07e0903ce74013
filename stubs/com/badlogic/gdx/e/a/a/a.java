// Stand-in for libGDX (not the real engine): factory of actions.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.Action;

public final class a {
    public static MoveToAction a(float x, float y, float duration) {
        MoveToAction move = new MoveToAction();
        move.endX = x;
        move.endY = y;
        move.duration = duration;
        return move;
    }

    public static ScaleToAction b(float scaleX, float scaleY, float duration) {
        ScaleToAction scale = new ScaleToAction();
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

    public static RunnableAction a(Runnable runnable) {
        RunnableAction run = new RunnableAction();
        run.runnable = runnable;
        return run;
    }

    public static SequenceAction a(Action first, Action second) {
        SequenceAction sequence = new SequenceAction();
        sequence.a(first);
        sequence.a(second);
        return sequence;
    }

    public static SequenceAction a(Action only) {
        SequenceAction sequence = new SequenceAction();
        sequence.a(only);
        return sequence;
    }

    public static <T extends Action> T a(Class<T> type) {
        try {
            // Makes a new instance on each call, where libGDX's action factory takes actions from
            // a Pool.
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
