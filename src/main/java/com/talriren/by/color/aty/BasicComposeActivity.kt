package com.talriren.by.color.aty

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable

/** Base of the Compose screens: the content view is the screen's Content(). */
abstract class BasicComposeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ContainerContent() }
    }

    @Composable
    abstract fun ContainerContent()
}
