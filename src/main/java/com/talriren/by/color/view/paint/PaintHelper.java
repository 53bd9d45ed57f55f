/*
 * Gathers many small library adapters and drawing helpers into one class. Each instance carries an
 * int type fixed at construction, and get, construct, readColor and toString switch on it, so the
 * behavior depends on the type the instance was built with. Static helpers cover public-suffix
 * lookup over a newline-separated rule list, stripping a response body, filtering hop-by-hop
 * headers and calling a WebView's omidBridge. The drawing methods fill or erase ColorArea paths on
 * a Canvas; erasing uses a CLEAR transfer mode, which leaves the pixels transparent.
 */
package com.talriren.by.color.view.paint;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageView;

import com.android.billingclient.api.Purchase;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.request.transition.Transition;
import com.talriren.by.color.bean.ColorArea;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import retrofit2.Converter;

/**
 * A single class serves many interfaces. Callers pick the behavior by which shared instance or
 * type they use, and methods that do not switch on type behave the same for every instance.
 */
public final class PaintHelper implements Converter, DeferredSocketAdapter.Factory, ResourceTranscoder, Option.CacheKeyUpdater, Transition, ByteArrayLoader.Converter, PaintContext, com.google.gson.internal.ObjectConstructor, JsonValueParser, Mapper {
    /**
     * Lazily built type 0 instance. volatile lets the unsynchronized first check in getInstance
     * see an instance that was fully built under the lock.
     */
    public static volatile PaintHelper cachedInstance;
    /**
     * Read by get (18 gives an executor), construct (13 gives a LinkedHashSet), readColor (2 reads
     * a color) and toString (28 gives the Lazily label). Every other value takes the default
     * branch.
     */
    public final int type;

    /**
     * Created on demand by getTypeTwentyNine and null until a call passes forceRead.
     */
    public static PaintHelper typeTwentyNineInstance;
    public static final PaintHelper typeOne = new PaintHelper(1);
    public static final PaintHelper typeTwo = new PaintHelper(2);
    public static final PaintHelper typeThree = new PaintHelper(3);
    public static final PaintHelper typeFour = new PaintHelper(4);
    public static final PaintHelper typeFive = new PaintHelper(5);
    public static final PaintHelper typeSix = new PaintHelper(6);
    public static final PaintHelper typeSeven = new PaintHelper(7);

    public PaintHelper(int type) {
        this.type = type;
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads from each
     * creating an instance.
     */
    public static PaintHelper getInstance() {
        if (cachedInstance == null) {
            synchronized (PaintHelper.class) {
                if (cachedInstance == null) {
                    cachedInstance = new PaintHelper(0);
                }
            }
        }
        return cachedInstance;
    }

    /**
     * Binary search over a sorted byte list of rules, each rule ending in a newline byte (10). The
     * domain labels from labelIndex onward are compared to a rule as if joined with dots. The
     * method returns the matching rule text, or null once the range is empty. For example, labels
     * ["co","uk"] at index 0 compare equal to the rule "co.uk" and return it. Every rule, the last
     * included, needs its trailing newline, since the length scan stops only there.
     */
    public static final String findPublicSuffix(byte[] publicSuffixListBytes, byte[][] domainLabelBytes, int labelIndex) {
        int labelBytesSearchStartIndex;
        int i = 0;
        int publicSuffixListSize = publicSuffixListBytes.length;
        while (i < publicSuffixListSize) {
            // Binary search over newline-separated rules: step back to the start of the middle rule
            int ruleSuffixResult = (i + publicSuffixListSize) / 2;
            // Walks back from the midpoint to the newline before the middle rule. Reaching -1
            // means the midpoint lies in the first rule, and it starts at 0.
            while (ruleSuffixResult > -1 && publicSuffixListBytes[ruleSuffixResult] != 10) {
                ruleSuffixResult--;
            }
            int ruleStart = ruleSuffixResult + 1;
            // The length scan starts at 1 because a rule has at least one byte; it stops at the
            // next newline.
            int ruleSuffixLength = 1;
            while (true) {
                if (publicSuffixListBytes[ruleStart + ruleSuffixLength] == 10) {
                    break;
                }
                ruleSuffixLength++;
            }
            int ruleSuffixResult2 = labelIndex;
            boolean expectDot = false;
            int labelStart = 0;
            int ruleByteIndex = 0;
            int length = ruleStart + ruleSuffixLength;
            while (true) {
                // 46 is '.', fed in between labels so the joined domain lines up byte by byte with
                // the dotted rule.
                int labelValue = 46;
                if (expectDot) {
                    expectDot = false;
                } else {
                    // Bytes are masked to 0 to 255 on both sides, so the comparison is unsigned,
                    // the same ordering the sorted list uses.
                    labelValue = domainLabelBytes[ruleSuffixResult2][labelStart];
                    byte[] status = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                    labelValue &= 255;
                }
                int byteResult = labelValue - (publicSuffixListBytes[ruleStart + ruleByteIndex] & 255);
                if (byteResult != 0) {
                    labelBytesSearchStartIndex = byteResult;
                    break;
                }
                ruleByteIndex++;
                labelStart++;
                // The whole rule matched as a prefix. Whether the domain is longer is settled by
                // the length check below.
                if (ruleByteIndex == ruleSuffixLength) {
                    labelBytesSearchStartIndex = byteResult;
                    break;
                }
                if (domainLabelBytes[ruleSuffixResult2].length != labelStart) {
                    continue;
                }
                // At the end of the last label, the domain ran out first, so it is shorter than
                // the rule.
                if (ruleSuffixResult2 == domainLabelBytes.length - 1) {
                    labelBytesSearchStartIndex = byteResult;
                    break;
                }
                ruleSuffixResult2++;
                // -1, because the next pass inserts the dot and then increments this to 0 for the
                // next label's first byte.
                labelStart = -1;
                expectDot = true;
            }
            // A negative difference means the domain sorts before this rule, so the upper bound
            // moves down to this rule's leading newline.
            if (labelBytesSearchStartIndex < 0) {
                publicSuffixListSize = ruleSuffixResult;
            } else if (labelBytesSearchStartIndex <= 0) {
                // Prefixes agree here, so the lengths decide. Leftover domain bytes are summed
                // over the current and following labels, without dots, and compared to the
                // unmatched rule bytes.
                int ruleBytesLeft = ruleSuffixLength - ruleByteIndex;
                int remainingBytesInLabel = domainLabelBytes[ruleSuffixResult2].length - labelStart;
                int domainLabelsCount = domainLabelBytes.length;
                for (int labelIdx = ruleSuffixResult2 + 1; labelIdx < domainLabelsCount; labelIdx++) {
                    remainingBytesInLabel += domainLabelBytes[labelIdx].length;
                }
                if (remainingBytesInLabel < ruleBytesLeft) {
                    publicSuffixListSize = ruleSuffixResult;
                } else if (remainingBytesInLabel <= ruleBytesLeft) {
                    Charset UTF_8 = StandardCharsets.UTF_8;
                    Intrinsics.checkNotNullExpressionValue(UTF_8, "UTF_8");
                    return new String(publicSuffixListBytes, ruleStart, ruleSuffixLength, UTF_8);
                } else {
                    // The domain is longer, so it sorts after this rule, and the lower bound moves
                    // past this rule's newline.
                    i = length + 1;
                }
            } else {
                i = length + 1;
            }
        }
        return null;
    }

    /**
     * Paired with convert(byte[]): the loaded data is delivered as an InputStream.
     */
    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Accepts only sockets whose class lives in the Conscrypt package shipped with Google Play
     * services, checked by a case-sensitive class-name prefix.
     */
    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return StringsKt.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Leaves the digest untouched, so this option's value adds nothing to a cache key.
     */
    @Override
    public void update(byte[] key, Object id, MessageDigest messageDigest) {

    }

    /**
     * Passes the body through as a RequestBody. Any other object fails the cast with
     * ClassCastException.
     */
    @Override
    public Object convert(Object obj) {
        return (RequestBody) obj;
    }

    /**
     * Returns the same response when it is null or has no body. Otherwise it returns a rebuilt
     * copy whose body is null, keeping the status and headers.
     */
    public static final Response withoutBody(Response response) {
        if ((response != null ? response.body() : null) != null) {
            Response.Builder builder = response.newBuilder();
            builder.body(null);
            response = builder.build();
        }
        return response;
    }

    /**
     * Turns a GIF drawable into a resource over its raw bytes. The bytes from position 0 up to
     * limit are copied, so the result covers the whole GIF whatever the buffer's current position.
     */
    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        ByteBuffer readOnlyGifData = ((GifDrawable) toTranscode.get()).getBuffer().asReadOnlyBuffer();
        SafeArray safeArray;
        if (!readOnlyGifData.isReadOnly() && readOnlyGifData.hasArray()) {
            safeArray = new SafeArray(readOnlyGifData.array(), readOnlyGifData.arrayOffset(), readOnlyGifData.limit());
        } else {
            safeArray = null;
        }
        byte[] array;
        // A backing array can be reused only when it is exposed and spans exactly offset 0 to its
        // full length. Otherwise a copy is needed.
        if (safeArray != null && safeArray.offset == 0 && safeArray.limit == ((byte[]) safeArray.data).length) {
            array = readOnlyGifData.array();
        } else {
            ByteBuffer copy = readOnlyGifData.asReadOnlyBuffer();
            array = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(array);
        }
        return new MultiTypeResource(array);
    }

    /**
     * Cross-fades from whatever the ImageView shows to the new drawable. Returning true tells the
     * caller that the view's drawable was already set here.
     */
    @Override
    public boolean transition(Object current, Transition.ViewAdapter target) {
        Drawable drawable2 = (Drawable) current;
        ImageView imageView = (ImageView) target.getView();
        Drawable drawable3 = imageView.getDrawable();
        if (drawable3 == null) {
            // A view with no drawable fades from fully transparent, since TransitionDrawable needs
            // two layers.
            drawable3 = new ColorDrawable(0);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{drawable3, drawable2});
        // With cross-fade off, the old drawable stays fully drawn underneath while the new one
        // fades in over it.
        transitionDrawable.setCrossFadeEnabled(false);
        // Duration in milliseconds.
        transitionDrawable.startTransition(250);
        imageView.setImageDrawable(transitionDrawable);
        return true;
    }

    /**
     * Delegates to SharingStarted.Lazily, whose command flow starts sharing on the first
     * subscriber and never stops.
     */
    @Override
    public Flow map(StateFlow source) {
        return SharingStarted.Companion.getLazily().command(source);
    }

    /**
     * Walks up the socket's class chain to the class named OpenSSLSocketImpl and builds an adapter
     * on it. If no ancestor has that simple name, it throws AssertionError naming the socket's
     * class.
     */
    @Override
    public SocketAdapter create(SSLSocket socket) {
        Class cls = socket.getClass();
        Class<?> initialClass = cls;
        while (!initialClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            initialClass = initialClass.getSuperclass();
            if (initialClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
            }
        }
        return new AndroidSocketAdapter((Class) initialClass);
    }


    /**
     * Wraps the bytes without copying. The stream reads the same array the caller passed.
     */
    @Override
    public Object convert(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Type 18 yields a single-thread executor wrapped in DispatchingExecutor. Every other type
     * builds a scheduler configuration covering three priorities.
     */
    @Override
    public Object get() {
        switch (type) {
            case 18:
                return new DispatchingExecutor(Executors.newSingleThreadExecutor());
            default:
                ByteBufferMediaSource byteBufferEncoder = new ByteBufferMediaSource();
                HashMap hashMap = new HashMap();
                Priority priorityLevel = Priority.DEFAULT;
                Set defaultFlags = Collections.emptySet();
                if (defaultFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                // DEFAULT: 30000 ms delta, with the maximum allowed delay 86400000 ms, one day.
                hashMap.put(priorityLevel, SchedulerConfig.ConfigValue.builder().setDelta(30000L).setMaxAllowedDelay(86400000L).setFlags(defaultFlags).build());
                Priority priorityLevel2 = Priority.HIGHEST;
                Set highestFlags = Collections.emptySet();
                if (highestFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                // HIGHEST: 1000 ms delta, with the same one-day maximum delay.
                hashMap.put(priorityLevel2, SchedulerConfig.ConfigValue.builder().setDelta(1000L).setMaxAllowedDelay(86400000L).setFlags(highestFlags).build());
                Priority priorityLevel3 = Priority.VERY_LOW;
                Set setEmptySet = Collections.emptySet();
                if (setEmptySet == null) {
                    throw new NullPointerException("Null flags");
                }
                // VERY_LOW waits a full day and also requires the device to be idle.
                SchedulerConfig.Flag[] idleFlagArray = {SchedulerConfig.Flag.DEVICE_IDLE};
                Set<SchedulerConfig.Flag> idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(idleFlagArray)));
                if (idleFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                hashMap.put(priorityLevel3, SchedulerConfig.ConfigValue.builder().setDelta(86400000L).setMaxAllowedDelay(86400000L).setFlags(idleFlags).build());
                // Guards against Priority having more values than were configured. Adding a
                // priority without a config entry fails here with IllegalStateException.
                if (hashMap.keySet().size() < Priority.values().length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                new HashMap();
                // The ByteBufferMediaSource instance serves as the scheduler's clock; each
                // priority's config is then copied into the builder.
                SchedulerConfig.Builder builder = SchedulerConfig.builder().setClock(byteBufferEncoder);
                for (Map.Entry<Priority, SchedulerConfig.ConfigValue> entry : ((HashMap<Priority, SchedulerConfig.ConfigValue>) hashMap).entrySet()) builder.addConfig(entry.getKey(), entry.getValue());
                return builder.build();
        }
    }

    /**
     * Builds a guarded script call, if(window.omidBridge!==undefined){omidBridge.name(args)}, and
     * runs it on the WebView's thread. A null WebView does nothing. For example, name "setState"
     * with args ("ready", null, 5) gives omidBridge.setState("ready",null,5).
     */
    public void callOmidBridge(WebView webView, String name, Object... args) {
        if (webView != null) {
            StringBuilder sb = new StringBuilder(128);
            sb.append("if(window.omidBridge!==undefined){omidBridge.");
            sb.append(name);
            sb.append("(");
            if (args.length > 0) {
                for (Object arg : args) {
                    if (arg == null) {
                        sb.append("null");
                    } else if (arg instanceof String) {
                        String text = arg.toString();
                        if (text.startsWith("{")) {
                            sb.append(text);
                        } else {
                            sb.append('\"');
                            sb.append(text);
                            sb.append('\"');
                        }
                    } else {
                        sb.append(arg);
                    }
                    sb.append(",");
                }
                // Drops the comma that follows the last argument. This is skipped when there are
                // no arguments, so no character is removed.
                sb.setLength(sb.length() - 1);
            }
            sb.append(")");
            sb.append("}");
            String string = sb.toString();
            Handler handler = webView.getHandler();
            // Runs inline when the view has no handler or the caller is already on its looper.
            // Otherwise the script is posted as a task to the view's thread.
            if (handler == null || Looper.myLooper() == handler.getLooper()) {
                evaluateScript(webView, string);
            } else {
                handler.post(new VisibilityTask(3, string, this, webView));
            }
        }
    }

    /**
     * Does nothing for a null view or empty script. If evaluateJavascript throws
     * IllegalStateException, the script is retried as a javascript: URL load.
     */
    public static void evaluateScript(WebView webView, String jsCode) {
        if (webView == null || TextUtils.isEmpty(jsCode)) {
            return;
        }
        try {
            webView.evaluateJavascript(jsCode, null);
        } catch (IllegalStateException unused) {
            webView.loadUrl("javascript: " + jsCode);
        }
    }

    /**
     * Paints every area that is non-null and not already drawn. Fill mode uses each area's color;
     * eraser mode clears the path to transparent pixels.
     */
    public static void drawAreas(ArrayList areas, Canvas canvas, boolean isEraser) {
        // One Paint serves all areas. That is why the erase branch resets the transfer mode, and
        // why the fill branch sets the color each time.
        Paint paint = new Paint();
        for (int i = 0; i < areas.size(); i++) {
            ColorArea colorArea = (ColorArea) areas.get(i);
            if (colorArea != null && !colorArea.isDrawn()) {
                if (isEraser) {
                    paint.setColor(Color.TRANSPARENT);
                    // CLEAR ignores the paint color and zeroes the pixels under the path, so the
                    // canvas needs its own alpha for the erase to show.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    canvas.drawPath(colorArea.getPath(), paint);
                    // Reset so that a following fill in the loop draws normally instead of
                    // clearing.
                    paint.setXfermode(null);
                } else {
                    paint.setColor(colorArea.getColor());
                    canvas.drawPath(colorArea.getPath(), paint);
                }
            }
        }
    }

    /**
     * Type 13 builds LinkedHashSet instances, which keep insertion order. Every other type builds
     * ConcurrentHashMap instances.
     */
    @Override
    public Object construct() {
        switch (type) {
            case 13:
                return new LinkedHashSet();
            default:
                return new ConcurrentHashMap();
        }
    }

    /**
     * Single-area version of drawAreas that skips only a null area; unlike drawAreas, it does not
     * check isDrawn.
     */
    public void drawArea(ColorArea colorArea, Canvas canvas, boolean isEraser) {
        if (colorArea != null) {
            int color = colorArea.getColor();
            Paint paint = new Paint();
            paint.setColor(color);
            if (isEraser) {
                paint.setColor(Color.TRANSPARENT);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                canvas.drawPath(colorArea.getPath(), paint);
                paint.setXfermode(null);
            } else {
                canvas.drawPath(colorArea.getPath(), paint);
            }

        }
    }

    public void onConsumable(Purchase purchase) {

    }

    /**
     * Paints or erases the area found at point (x, y) in the model's color-to-area map. If no area
     * is found there, nothing is drawn.
     */
    public void drawCell(PaintCanvasModel paintCanvasModel, int x, int y, Canvas canvas, boolean isEraser) {
        ColorArea areaAtPoint = CoroutineTypeUtils.findAreaInMap(paintCanvasModel.areasByColor, x, y);
        if (areaAtPoint == null) {
            return;
        }
        int color = areaAtPoint.getColor();
        Paint paint = new Paint();
        paint.setColor(color);

        if (isEraser) {
            paint.setColor(Color.TRANSPARENT);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawPath(areaAtPoint.getPath(), paint);
            paint.setXfermode(null);
        } else {
            canvas.drawPath(areaAtPoint.getPath(), paint);
        }
    }

    /**
     * Returns the cached type 29 instance if one exists. Otherwise it creates one only when
     * forceRead is true, and returns null when it is false.
     */
    public static PaintHelper getTypeTwentyNine(boolean forceRead) {
        if (typeTwentyNineInstance != null) {
            return typeTwentyNineInstance;
        }
        if (forceRead) {
            typeTwentyNineInstance = new PaintHelper(29);
        }
        return typeTwentyNineInstance;
    }

    // True unless the header is a hop-by-hop header
    public static boolean isEndToEndHeader(String headerName) {
        // Compared case-insensitively, so "connection" and "CONNECTION" count as hop-by-hop as
        // well.
        return !"Connection".equalsIgnoreCase(headerName) && !"Keep-Alive".equalsIgnoreCase(headerName)
                && !"Proxy-Authenticate".equalsIgnoreCase(headerName) && !"Proxy-Authorization".equalsIgnoreCase(headerName)
                && !"".equalsIgnoreCase(headerName) && !"Trailers".equalsIgnoreCase(headerName)
                && !"Transfer-Encoding".equalsIgnoreCase(headerName) && !"Upgrade".equalsIgnoreCase(headerName);
    }

    /**
     * Type 2 reads a color; every other type reads a point. Either value may come bare or wrapped
     * in a JSON array, and the reader ends past its closing bracket.
     */
    @Override
    public Object readColor(JsonReader jsonReader, float scaleFactor) throws IOException {
        switch (type) {
            case 2:
                boolean isArray = jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY;
                if (isArray) {
                    jsonReader.beginArray();
                }
                double red = jsonReader.nextDouble();
                double green = jsonReader.nextDouble();
                double blue = jsonReader.nextDouble();
                // Alpha is optional: it defaults to 1 when the next token is not a number.
                double alpha = jsonReader.peek() == JsonReader.Token.NUMBER ? jsonReader.nextDouble() : 1.0d;
                if (isArray) {
                    jsonReader.endArray();
                }
                // When red, green and blue are all at most 1, the values are taken as fractions
                // and scaled to 0 to 255. Alpha is scaled only in that case and only if it is also
                // at most 1. For example, [1, 0.5, 0, 1] gives argb(255, 255, 127, 0).
                if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
                    red *= 255.0d;
                    green *= 255.0d;
                    blue *= 255.0d;
                    if (alpha <= 1.0d) {
                        alpha *= 255.0d;
                    }
                }
                return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
            default:
                // Reads x and y, discards any further array elements, then divides by 100 and
                // multiplies by scaleFactor. For example, [50, 20] with factor 2 gives (1.0, 0.4).
                boolean isPointArray = jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY;
                if (isPointArray) {
                    jsonReader.beginArray();
                }
                float x = (float) jsonReader.nextDouble();
                float y = (float) jsonReader.nextDouble();
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                if (isPointArray) {
                    jsonReader.endArray();
                }
                return new android.graphics.PointF((x / 100.0f) * scaleFactor, (y / 100.0f) * scaleFactor);
        }
    }

    /**
     * Type 28 names itself as the Lazily sharing strategy. Every other type uses Object's default
     * form.
     */
    @Override
    public String toString() {
        switch (type) {
            case 28:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    /**
     * Rejects a null message through the Kotlin parameter check before forwarding it to
     * AppLogger's default logging call.
     */
    public void logMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        AppLogger.logDefault(AppLogger.INSTANCE, message, 0, 6);
    }
}
