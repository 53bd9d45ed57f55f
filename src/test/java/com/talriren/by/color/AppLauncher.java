package com.talriren.by.color;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import com.talriren.by.color.stub.ContentServer;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowApplication;

/**
 * Starts the app as Android would, under Robolectric: the manifest's application is created, the activity of the
 * MAIN/LAUNCHER filter is launched, the main looper runs, and each activity that the app starts is brought to the
 * front in turn until the app settles. Prints each activity that comes to the front and the texts of the last
 * screen, and writes its screenshot. Run by main() (README's start command); tests reuse {@link #run}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app is created once the content stand-in runs (baseUrl)
public class AppLauncher {
  /** Activities brought to the front, in order. */
  public final List<ActivityController<? extends Activity>> front = new ArrayList<>();

  @Test
  public void launch() throws Exception {
    ContentServer server = ContentServer.startForApp();
    try {
      run(Long.getLong("app.settleMs", 8000));
      Activity last = front.get(front.size() - 1).get();
      List<String> texts = new ArrayList<>();
      texts(last.getWindow().getDecorView(), texts);
      System.out.println("[start] texts on " + last.getClass().getSimpleName() + ": " + texts);
      File out = screenshot(last, new File(System.getProperty("app.screenshot", "target/screenshots/start.png")));
      System.out.println("[start] screenshot " + out.getAbsolutePath());
    } finally {
      server.close();
    }
  }

  /** Launches the launcher activity and follows the activities that the app starts, for settleMs of quiet. */
  @SuppressWarnings("unchecked")
  public AppLauncher run(long settleMs) throws Exception {
    android.app.Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    ShadowApplication shadowApp = Shadows.shadowOf(app);
    long quietSince = System.currentTimeMillis();
    while (intent != null || System.currentTimeMillis() - quietSince < settleMs) {
      if (intent != null) {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!front.isEmpty()) front.get(front.size() - 1).pause().stop();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        front.add(c);
        System.out.println("[start] front: " + cls.getName());
        quietSince = System.currentTimeMillis();
      }
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
      intent = shadowApp.getNextStartedActivity();
      if (intent != null && intent.getComponent() == null) intent = null; // an outside app's intent (browser, share)
    }
    return this;
  }

  public static File screenshot(Activity activity, File out) throws Exception {
    View decor = activity.getWindow().getDecorView();
    Bitmap bmp = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bmp)); // a first frame starts the cross-fades (TransitionDrawable) of loaded pictures
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    decor.draw(new Canvas(bmp));
    out.getAbsoluteFile().getParentFile().mkdirs();
    try (FileOutputStream fo = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, fo); }
    return out;
  }

  public static void texts(View v, List<String> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
  }

  public static void main(String[] args) {
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    Result r = new JUnitCore().run(AppLauncher.class);
    for (Failure f : r.getFailures()) { System.out.println(f.getTestHeader()); System.out.println(f.getTrace()); }
    System.out.println("[start] " + (r.wasSuccessful() ? "OK" : "FAILED"));
    // Robolectric's main thread is not a daemon: end the process here
    System.exit(r.wasSuccessful() ? 0 : 1);
  }
}
