package com.telrivik.remote.screenmirroring.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/** An activity that builds its own content in bind(), called from onCreate. */
public abstract class AbsBaseActivity extends AppCompatActivity {
    public abstract void bind();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind();
    }
}
