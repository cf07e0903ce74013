// Stand-in for libGDX (not the real engine): input routing.
package com.badlogic.gdx;

public interface Input {
    void setInputProcessor(InputProcessor processor);

    /** From now on the back key goes to the input processor instead of leaving the activity. */
    void catchBackKey();
}
