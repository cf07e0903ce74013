// Stand-in for libGDX (not the real engine): input routing.
package com.badlogic.gdx;

public interface Input {
    final class Keys {
        public static final int BACK = 4;
        public static final int ESCAPE = 131;
    }

    void setInputProcessor(InputProcessor processor);

    /** From now on the back key goes to the input processor instead of leaving the activity. */
    void catchBackKey();
}
