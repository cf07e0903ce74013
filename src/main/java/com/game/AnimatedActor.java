package com.game;

import com.badlogic.gdx.e.a.Actor;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

//Actor that plays a frame animation, restarting it once the last frame has passed.
public final class AnimatedActor extends Actor {
	float stateTime;
	Animation animation;
	float x;
	float y;
	float width;
	float height;
	
	public AnimatedActor(TextureRegion[] frames, Animation.PlayMode mode, float initialX, float initialY) {
		animation = new Animation(frames);
		animation.playMode = mode;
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
		// Past the last frame, stateTime resets to .5f, not 0. With 4 frames and a frameDuration of .25f,
		// stateTime 1.0 gives index 4 and triggers the reset.
		int index = (int)(stateTime / animation.frameDuration);
		if (animation.keyFrames.length - 1 < index) {
			checked = true;
		}
		
		if (checked) {
			stateTime = .5f;
		}
	}
	
	@Override
	public void a(Batch batch, float parentAlpha) {
		if (animation.getKeyFrame(stateTime) != null) {
			batch.draw(animation.getKeyFrame(stateTime),x,
				 y, width, height);
		}
	}
}
