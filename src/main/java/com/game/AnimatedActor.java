package com.game;

import com.badlogic.gdx.e.a.b_2;

//Actor that plays a frame animation, restarting it once the last frame has passed.
public final class AnimatedActor extends b_2 {
	float stateTime;
	com.badlogic.gdx.graphics.g2d.a animation;
	float x;
	float y;
	float width;
	float height;
	
	public AnimatedActor(com.badlogic.gdx.graphics.g2d.r[] frames, int mode, float initialX, float initialY) {
		animation = new com.badlogic.gdx.graphics.g2d.a(frames);
		animation.c_3 = mode;
		x = initialX;
		y = initialY;
		width = 90;
		height = 90;
	}
	
	@Override
	public void a(float delta) {
		// stateTime advances by com.badlogic.gdx.Gdx.graphics.getDeltaTime(), not by the delta argument.
		stateTime += com.badlogic.gdx.Gdx.graphics.getDeltaTime();
		
		boolean checked = false;
		// Past the last frame, stateTime resets to .5f, not 0. With 4 frames and a b_3 of .25f,
		// stateTime 1.0 gives index 4 and triggers the reset.
		int index = (int)(stateTime / animation.b_3);
		if (animation.a.length - 1 < index) {
			checked = true;
		}
		
		if (checked) {
			stateTime = .5f;
		}
	}
	
	@Override
	public void a(com.badlogic.gdx.graphics.g2d.d batch, float parentAlpha) {
		if (animation.a(stateTime) != null) {
			batch.a(animation.a(stateTime),x,
				 y, width, height);
		}
	}
}
