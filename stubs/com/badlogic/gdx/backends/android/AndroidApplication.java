// Stand-in for libGDX (not the real engine): the Android activity that hosts a game and backs the Gdx statics.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AndroidApplication extends Activity {
    ApplicationListener listener;
    InputProcessor processor;
    boolean catchBack;
    boolean created;
    boolean resumed;
    private GameView view;
    private SoundPool soundPool;

    public View initializeForView(ApplicationListener gameListener, AndroidApplicationConfiguration config) {
        listener = gameListener;
        view = new GameView(this, this);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Gdx.app = new Application() {
            @Override
            public ApplicationListener getApplicationListener() {
                return listener;
            }

            @Override
            public Preferences getPreferences(String name) {
                return new Preferences(getSharedPreferences(name, MODE_PRIVATE));
            }

            @Override
            public void exit() {
                // Finishes at once, where libGDX posts finish() to the main thread's handler.
                finish();
            }
        };
        Gdx.graphics = view;
        Gdx.audio = this::loadSound;
        Gdx.input = new Input() {
            @Override
            public void setInputProcessor(InputProcessor newProcessor) {
                processor = newProcessor;
            }

            @Override
            public void catchBackKey() {
                catchBack = true;
            }
        };
        Gdx.files = path -> new FileHandle(getAssets(), path);
        Gdx.net = url -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        // Every GL call has an empty body here, so nothing reaches OpenGL, unlike in the libGDX
        // backend.
        Gdx.gl = new GL20() {
            @Override
            public void glViewport(int x, int y, int width, int height) {
            }

            @Override
            public void glClearColor(float red, float green, float blue, float alpha) {
            }

            @Override
            public void glClear(int mask) {
            }
        };
        return view;
    }

    private com.badlogic.gdx.audio.Sound loadSound(FileHandle file) {
        if (soundPool == null) {
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
            soundPool = new SoundPool.Builder().setMaxStreams(16).setAudioAttributes(attributes).build();
        }
        // Sounds are copied into the cache dir and loaded by file path, whereas libGDX's Android
        // backend loads internal sounds straight from the asset file descriptor.
        File copy = new File(getCacheDir(), "sounds/" + file.path);
        byte[] data = file.readBytes();
        copy.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(copy)) {
            out.write(data);
        } catch (IOException ex) {
            throw new com.badlogic.gdx.utils.h("Couldn't copy sound: " + file.path, ex);
        }
        return new com.badlogic.gdx.audio.Sound(soundPool, soundPool.load(copy.getPath(), 1));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && catchBack && processor != null) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                processor.keyDown(KeyEvent.KEYCODE_BACK);
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (created) {
            listener.resume();
            view.startLoop();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        if (created) {
            view.stopLoop();
            listener.pause();
        }
    }
}
