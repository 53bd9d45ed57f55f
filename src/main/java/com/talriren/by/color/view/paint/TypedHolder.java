/*
 * A single final class plays many unrelated roles, chosen by the int type fixed at construction.
 * Each constructor stores role-specific objects in the three untyped slots primary, secondary and
 * tertiary, and each method casts those slots to the layout its role expects. Roles shown include
 * Glide image sources over a ByteBuffer, InputStream or file descriptor, a Glide drawable
 * transcoder, a lazy ViewStub binding, Lottie mask animation lists and image assets, an SVG id
 * lookup with a cache, a small HTTP request parser, a reflective network-change dispatcher held as
 * a singleton, serial AsyncTask runners, and data-transport providers. A method called on a holder
 * of another layout casts a slot to the wrong type. parseRequest builds a type 15 holder whose
 * primary is a type 14 request line, and toString prints both.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.model.content.Mask;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Preconditions;
import com.bytedance.sdk.component.LD.Lxb.IeN;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.talriren.by.color.util.LazyStub$1;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class TypedHolder
        implements OnUserEarnedRewardListener, Provider, ResourceTranscoder {
    /**
     * Created lazily by getInstance; holds the type 0 network-subscriber holder.
     */
    public static TypedHolder instance;
    /**
     * One monitor shared by every instance, so setBitmap calls on different holders also serialize
     * against each other.
     */
    public static final Object lock = new Object();
    /**
     * Fixed role code. Methods that switch on it pick the slot layout written by the matching
     * constructor, and codes without a case fall into each switch's default branch.
     */
    public final int type;
    /**
     * The meaning of each slot depends on type and on the constructor used, so the same kind of
     * value can sit in different slots: the ArrayPool is secondary for type 8 but primary for type
     * 9.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Scans primary as a list of Header and returns the first whose name equals the argument
     * exactly. Lookups are case-sensitive, duplicate names resolve to the earliest entry, and a
     * null or empty list or no match gives null. A null name throws NullPointerException once the
     * list is non-empty.
     */
    public Header getHeader(String name) {
        ArrayList headers = (ArrayList) this.primary;
        if (headers != null && headers.size() > 0) {
            Iterator it = headers.iterator();
            while (it.hasNext()) {
                Header header = (Header) it.next();
                if (name.equals(header.name)) {
                    return header;
                }
            }
        }
        return null;
    }

    /**
     * Treats primary as the BitmapPool and secondary and tertiary as delegate transcoders. A
     * BitmapDrawable's bitmap is rewrapped as a pooled BitmapResource before going to secondary. A
     * GifDrawable goes to tertiary as the original resource, unchanged. Any other drawable yields
     * null, which callers must handle.
     */
    @Override
    public Resource transcode(Resource resource, Options options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            BitmapResource bitmapResource = BitmapResource.obtain(bitmap, (BitmapPool) this.primary);
            return ((ResourceTranscoder) this.secondary).transcode(bitmapResource, options);
        } else {
            boolean isGif = drawable instanceof GifDrawable;
            if (isGif) {
                return ((ResourceTranscoder) this.tertiary).transcode(
                        resource, options);
            }
            return null;
        }
    }

    /**
     * Runs the lookup twice. With duplicate names both calls find the same first entry, so the
     * value matches what getHeader returns.
     */
    public String getHeaderValue(String name) {
        return getHeader(name) != null
                ? getHeader(name).value
                : null;
    }

    /**
     * Returns whatever tertiary's lc().lk() chain yields; nothing here opens or closes a stream.
     */
    public InputStream getInputStream() {
        return ((IeN) this.tertiary).lc().lk();
    }

    /**
     * tertiary maps asset ids to LottieImageAsset, and the id must be present: a missing key gives
     * null, and the setBitmap call then throws NullPointerException. The static lock keeps bitmap
     * updates from any holder from interleaving.
     */
    public void setBitmap(String str, Bitmap bitmap) {
        synchronized (lock) {
            ((LottieImageAsset) ((Map) this.tertiary).get(str)).setBitmap(bitmap);
        }
    }

    /**
     * Resolves a reference such as "#clip1" against the SVG tree. primary is the root SvgDocument
     * and secondary a HashMap cache from id to node, and findByKey is the fallback search.
     */
    public DrawContext2 parseReference(String str) {
        if (str == null) {
            return null;
        }
        // Quotes are stripped only when the same quote character opens and closes the text, and
        // escaped quotes of that kind are unescaped. For example, the single-quoted text '#a\'b'
        // becomes #a'b.
        if (str.startsWith("\"")
                && str.endsWith("\"")) {
            str = str.substring(1, str.length() - 1).replace("\\\"", "\"");
        } else {
            if (str.startsWith("'")
                    && str.endsWith("'")) {
                str = str.substring(1, str.length() - 1).replace("\\'", "'");
            }
        }
        // A backslash followed by a newline is a CSS line continuation and is dropped, and \A is
        // the CSS escape for a newline.
        String replace =
                str.replace("\\\n", "").replace("\\A", "\n");

        // Only fragment references resolve. A lone "#", or text such as url(#a) that does not
        // start with "#", gives null.
        if (replace.length() <= 1
                || !replace.startsWith("#")) {
            return null;
        }
        String substring =
                replace.substring(1);
        DrawContext2 node = null;

        if (substring != null
                && substring.length() != 0) {
            // The root is checked before the cache, so the root's id never enters the map.
            if (substring.equals(
                    ((SvgDocument) this.primary).id)) {
                return (SvgDocument) this.primary;
            }
            // 按 id 缓存查找结果
            HashMap hashMap = (HashMap) this.secondary;

            // containsKey is used rather than a null check on get, so a failed search cached as
            // null is answered from the cache without walking the tree again.
            if (hashMap.containsKey(substring)) {
                return (DrawContext2) hashMap.get(
                        substring);
            }
            // Every search result is stored, null included, so later id changes in the tree are
            // not seen by this holder's lookups.
            node = findByKey(
                    (ParentNode) this.primary, substring);
            hashMap.put(substring, node);
        }
        return node;
    }

    /**
     * Type 14 builds RequestLine{method='…', path='…', version=' and lets
     * ErrorMessages.appendAndBuild add the version and closing text. Type 15 embeds the request
     * line through its own toString and the headers through ArrayList's. Every other type uses
     * Object's default format.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 14:
                StringBuilder sb = new StringBuilder("RequestLine{method='");
                sb.append((String) this.primary);
                sb.append("', path='");
                sb.append((String) this.secondary);
                sb.append("', version='");
                return ErrorMessages.appendAndBuild(sb, (String) this.tertiary, "'}");
            case 15:
                StringBuilder sb2 = new StringBuilder("Request{requestLine=");
                sb2.append((TypedHolder) this.primary);
                sb2.append(", headers=");
                sb2.append((ArrayList) this.secondary);
                sb2.append(", extra=");

                sb2.append((RequestExtra) this.tertiary);
                sb2.append("}");
                return sb2.toString();
            default:
                return super.toString();

        }
    }

    /**
     * Stores the objects in argument order into primary, secondary and tertiary, with type sitting
     * between the second and third. parseRequest uses it for type 14 (method, path, version) and
     * type 15 (request line, headers, extra).
     */
    public TypedHolder(Object first, Object second, int type, Object third) {
        this.type = type;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    private final void release() {

    }

    private final void reset() {

    }

    /**
     * Type 2, the reward listener. Primary repeats the AdKey from adRequestInfo.first so
     * onUserEarnedReward can look up its holder directly.
     */
    // public TypedHolder(AdDispatcher adDispatcher, AdRequestInfo adRequestInfo) {
        // this.type = 2;
        // this.tertiary = adDispatcher;
        // this.secondary = adRequestInfo;
        // this.primary = (AdKey) adRequestInfo.first;
    // }

    public TypedHolder(ViewStub viewStub, LifecycleOwner lifecycleOwner) {
        /**
         * 将传入的viewStub赋值给primary, 后续会访问
         * */
        this.type = 10;
        // Type 10 binds a ViewStub: primary holds the stub, tertiary the inflated view, and
        // secondary the ViewBinding that BindingInflater produces from that view.
        BindingInflater inflater = BindingInflater.INSTANCE;
        Intrinsics.checkNotNullParameter(viewStub, "stub");
        this.primary = viewStub;
        // The LazyStub$1 observer is attached only when an owner with a non-null lifecycle is
        // given; otherwise nothing here reacts to lifecycle events.
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(new LazyStub$1(this));
            }
        }
        // secondary is still null in a new object, so this branch always runs. The stub is
        // therefore inflated during construction, and ViewStub.inflate needs the stub to still
        // have a parent view at that moment.
        if (this.secondary == null) {
            View inflated = viewStub.inflate();
            this.tertiary = inflated;
            Intrinsics.checkNotNull(inflated);
            this.secondary = (ViewBinding) inflater.invoke(inflated);
        }
    }

    /**
     * Returns the stored binding. Only when secondary is null does it inflate the stub again, bind
     * the result, and update tertiary to the new view.
     */
    public ViewBinding getBinding() {
        if (this.secondary == null) {
            View inflate = ((ViewStub) this.primary).inflate();
            this.tertiary = inflate;
            Intrinsics.checkNotNull(inflate);
            this.secondary = (ViewBinding) BindingInflater.INSTANCE.invoke(inflate);
        }
        Object binding = this.secondary;
        Intrinsics.checkNotNull(binding);
        return (ViewBinding) binding;
    }

    /**
     * For each Mask, index i of primary holds its path animation and index i of secondary its
     * opacity animation. All three lists stay index-aligned with tertiary, the original masks; two
     * masks give two-element primary and secondary lists.
     */
    public TypedHolder(List list) {
        this.type = 11;
        this.tertiary = list;
        this.primary = new ArrayList(list.size());
        this.secondary = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            ((ArrayList) this.primary).add(((Mask) list.get(i)).getMaskPath().createAnimation());
            ((ArrayList) this.secondary).add(((Mask) list.get(i)).getOpacity().createAnimation());
        }
    }

    /**
     * Normalizes the asset folder to end with '/': "images" becomes "images/", "images/" is kept,
     * and null or empty is stored as given. primary gets the application context, not the view's
     * own, and only when the callback is a View; otherwise it is null.
     */
    public TypedHolder(Drawable.Callback drawable, String str, Map map) {
        this.type = 1;
        if (TextUtils.isEmpty(str) || str.charAt(str.length() - 1) == '/') {
            this.secondary = str;
        } else {
            this.secondary = str.concat("/");
        }
        this.tertiary = map;
        if (!(drawable instanceof View)) {
            this.primary = null;
            return;
        }
        this.primary = ((View) drawable).getContext().getApplicationContext();
    }

    /**
     * The first map goes to secondary and the second to primary, the reverse of the argument
     * order. The fallback encoder sits in tertiary.
     */
    public TypedHolder(HashMap hashMap, HashMap hashMap2, ObjectEncoder fallbackEncoder) {
        this.type = 13;
        this.secondary = hashMap;
        this.primary = hashMap2;
        this.tertiary = fallbackEncoder;
    }


    /**
     * Image source over an InputStream. primary wraps the stream in an InputStreamRewinder using
     * the pool, so getImageType and decodeBitmap can each start from the beginning. secondary is
     * the pool and tertiary the header parsers. A null pool or parser list throws before the slot
     * depending on it is set.
     */
    public TypedHolder(InputStream imageSource,
                       ArrayList arrayList,
                       ArrayPool pool) {
        this.type = 8;
        Preconditions.checkNotNull(pool,
                "Argument must not be null");
        this.secondary = pool;
        Preconditions.checkNotNull(arrayList,
                "Argument must not be null");
        this.tertiary = arrayList;
        this.primary = new InputStreamRewinder(imageSource,

                pool);
    }

    /**
     * Same role over a file descriptor, with another layout: the pool is in primary, the parsers
     * in secondary, and a ParcelFileDescriptorRewinder in tertiary. getImageType and decodeBitmap
     * reach this layout through their default branches.
     */
    public TypedHolder(ParcelFileDescriptor parcelFileDescriptor,
                       ArrayList arrayList,
                       ArrayPool pool) {
        this.type = 9;
        Preconditions.checkNotNull(pool,
                "Argument must not be null");
        this.primary = pool;
        Preconditions.checkNotNull(arrayList,
                "Argument must not be null");
        this.secondary = arrayList;
        this.tertiary = new ParcelFileDescriptorRewinder(
                parcelFileDescriptor);
    }

    /**
     * Asks the parsers in list order and returns the first answer other than UNKNOWN. It handles
     * three layouts: type 7 (ByteBuffer in primary, parsers in secondary), type 8, and type 9
     * through the default branch.
     */
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        switch (this.type) {
            case 7:
                ByteBuffer byteBuffer = (ByteBuffer) this.primary;
                // The buffer is rewound first, so every call reads the header from position zero
                // whatever earlier reads did.
                ByteBuffer rewind = ByteBufferUtil.rewind(
                        byteBuffer);
                return ImageHeaderParserUtils.getType(
                        (ArrayList) this.secondary,
                        rewind);
            case 8:
                // The rewinder's buffered stream is brought back to its mark before parsing, so
                // bytes consumed by earlier reads do not shift where the header is read.
                InputStream bufferedStream = ((InputStreamRewinder) this.primary).rewindAndGet();
                bufferedStream.reset();
                return ImageHeaderParserUtils.getType(
                        (ArrayList) this.tertiary,
                        bufferedStream,
                        (ArrayPool) this.secondary);
            default:
                ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) this.tertiary;
                ArrayPool pool = (ArrayPool) this.primary;

                ArrayList
                        <ImageHeaderParser> parsers = (ArrayList) this.secondary;
                // An empty parser list skips the loop and yields UNKNOWN.
                int size = parsers.size();
                for (int i = 0;
                     i < size;
                     i++) {
                    ImageHeaderParser imageTypeParser = (ImageHeaderParser) parsers.get(i);
                    RecyclableBufferedInputStream stream = null;
                    ImageHeaderParser.ImageType imageType;
                    try {
                        // Each parser gets a fresh pooled buffer over the rewound descriptor, so
                        // one parser's reads cannot move the next parser's starting point.
                        stream = new RecyclableBufferedInputStream(new FileInputStream(
                                rewinder.rewindAndGet().getFileDescriptor()),
                                pool);
                        imageType = imageTypeParser.getType(
                                stream);
                    } catch (Throwable th) {
                        // On failure the buffer returns to the pool and the descriptor is rewound
                        // before rethrowing, leaving the source at its start for later callers.
                        if (stream !=
                                null) {
                            stream.release();
                        }

                        rewinder.rewindAndGet();
                        throw th;
                    }
                    // The same release and rewind run after a successful parse. stream is non-null
                    // here, because the try completes only after it is assigned.
                    stream.release();
                    rewinder.rewindAndGet();
                    // Stops at the first definite answer: if the first parser returns UNKNOWN and
                    // the second returns PNG, PNG is returned and no later parser runs.
                    if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {

                        return imageType;
                    }
                }
                return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }

    /**
     * Decodes from the same three layouts as getImageType. The source is rewound first, so
     * decoding starts at byte zero even after type detection read the header. The options go
     * straight to BitmapFactory, so inJustDecodeBounds returns null with only the bounds filled
     * in.
     */
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        switch (this.type) {
            case 7:
                ByteBuffer byteBuffer = (ByteBuffer) this.primary;

                ByteBuffer rewound = ByteBufferUtil.rewind(
                        byteBuffer);
                return BitmapFactory.decodeStream(ByteBufferUtil.toStream(
                        rewound), null, options);
            case 8:
                InputStream bufferedStream = ((InputStreamRewinder) this.primary).rewindAndGet();

                bufferedStream.reset();
                return BitmapFactory.decodeStream(
                        bufferedStream, null, options);

            default:
                // Type 9, and any type without its own case, reads tertiary as the descriptor
                // rewinder.
                return BitmapFactory.decodeFileDescriptor(((ParcelFileDescriptorRewinder) this.tertiary).rewindAndGet().getFileDescriptor(),
                        null, options);
        }
    }

    /**
     * Maps the status code from tertiary's lk() to a reason phrase. Codes without a case, such as
     * 100, 207 or 416, give an empty string, never null.
     */
    public String getReasonPhrase() {
        String str;
        int lk = ((IeN) this.tertiary).lk();
        if (lk == 200) {
            str = "OK";
        } else if (lk == 201) {
            str = "Created";
        } else if (lk == 202) {
            str = "Accepted";
        } else if (lk == 203) {
            str = "Non-Authoritative";
        } else if (lk == 204) {
            str = "No Content";
        } else if (lk == 205) {
            str = "Reset Content";
        } else if (lk == 206) {
            str = "Partial Content";
        } else if (lk == 300) {
            str = "Multiple Choices";
        } else if (lk == 301) {
            str = "Moved Permanently";
        } else if (lk == 302) {
            str = "Temporary Redirect";
        } else if (lk == 303) {
            str = "See Other";
        } else if (lk == 304) {
            str = "Not Modified";
        } else if (lk == 305) {
            str = "Use Proxy";
        } else if (lk != 400) {
            switch (lk) {
                case 401:
                    str = "Unauthorized";
                    break;
                case 402:
                    str = "Payment Required";
                    break;
                case 403:
                    str = "Forbidden";
                    break;
                case 404:
                    str = "Not Found";
                    break;
                case 405:
                    str = "Method Not Allowed";
                    break;
                case 406:
                    str = "Not Acceptable";
                    break;
                case 407:
                    str = "Proxy Authentication Required";
                    break;
                case 408:
                    str = "Request Time-Out";
                    break;
                case 409:
                    str = "Conflict";
                    break;
                case 410:
                    str = "Gone";
                    break;
                case 411:
                    str = "Length Required";
                    break;
                case 412:
                    str = "Precondition Failed";
                    break;
                case 413:
                    str = "Request Entity Too Large";
                    break;
                case 414:
                    str = "Request-URI Too Large";
                    break;
                case 415:
                    str = "Unsupported Media Type";
                    break;
                default:
                    // Reached for every code outside 401 to 415, so the 5xx codes are matched only
                    // here.
                    switch (lk) {
                        case 500:
                            str = "Internal Server Error";
                            break;
                        case 501:
                            str = "Not Implemented";
                            break;
                        case 502:
                            str = "Bad Gateway";
                            break;
                        case 503:
                            str = "Service Unavailable";
                            break;
                        case 504:
                            str = "Gateway Timeout";
                            break;
                        case 505:
                            str = "HTTP Version Not Supported";
                            break;
                        default:
                            str = "";
                            break;

                    }
            }
        } else {
            str = "Bad Request";

        }
        return str;

    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Context context = AdSdkInitializer.instance.getContext();
        // AdRequestInfo adRequestInfo =
                // (AdRequestInfo) this.secondary;
        // AdKey adKey = (AdKey) adRequestInfo.first;
        // String tag = (String) adRequestInfo.second;

        // ((AdDispatcher) this.tertiary).onRewardEarned(
                // context, adKey, tag);
        // // 异或解码，结果未使用
        // byte[] bArr = {-82, -113, 55, -54, 50, Byte.MIN_VALUE,
                // 30, 64, -67, -114, 96, -52, 37, -112, 91, 86, -103, -99, 33, -39, 36,
                // -60, 8, 81, -97, -119, 37, -40, 51, -126, 14, 72, -112, -109};
        // byte[] bArr2 = {-4, -22, 64, -85, 64, -28, 123, 36};
        // int i = 0;
        // int i2 = 0;
        // while (i < 34) {
            // if (i2 >= 8) {
                // i2 = 0;
            // }

            // bArr[i] = (byte) (bArr2[i2] ^ bArr[i]);
            // i++;
            // i2++;
        // }
        // new String(bArr, StandardCharsets.UTF_8);
        // AdKey adKey2 = (AdKey) this.primary;
        // AdDispatcher adDispatcher = (AdDispatcher) this.tertiary;
        // AdHolder2 adHolder2;

        // // The holders map is read under its own monitor.
        // synchronized (adDispatcher.holders) {
            // adHolder2 = (AdHolder2) adDispatcher.holders.get(adKey2);
        // }
        // // The reward is posted (code 14) only while a holder is still registered for the key.
        // if (adHolder2 != null) {
            // adDispatcher.observerFor(adKey2).post(
                    // new AdWrapper((Object) rewardItem, 14));
        // }
        throw new UnsupportedOperationException(); // ads glue AdDispatcher/AdRequestInfo (type 2) not in the tree; nothing builds a type 2 holder
    }

    /**
     * manager.secondary maps keys to SubscriberMethod entries, as getInstance sets up. Each entry
     * whose networkTypes contains the given type has its method invoked reflectively, with the
     * subscriber as receiver and the network type as the only argument.
     */
    public static void notifyListeners(TypedHolder manager, NetworkType networkType) {
        final HashMap subscribers = (HashMap) manager.secondary;
        // Iteration follows HashMap order, so subscribers run in no defined order. The map must
        // not change structurally during the loop, including from inside a callback, or its
        // iterator may throw ConcurrentModificationException.
        for (final Object key : subscribers.keySet()) {
            final SubscriberMethod subscriberMethod = (SubscriberMethod) subscribers.get(
                    key);
            if (subscriberMethod != null) {
                // An IllegalArgumentException from invoke, for example when a method's parameter
                // cannot take a NetworkType, is not caught and ends the whole loop.
                try {
                    // A type listed twice still causes only one invocation, because the scan only
                    // sets a flag.
                    NetworkType[] networkTypes = subscriberMethod.networkTypes;
                    int length = networkTypes.length;
                    boolean matched = false;
                    for (int i = 0; i < length; i++) {
                        if (networkTypes[i] == networkType) {
                            matched = true;
                        }
                    }
                    if (matched) {
                        subscriberMethod.method.invoke(subscriberMethod.subscriber, networkType);
                    }
                } catch (IllegalAccessException e) {
                    // Access failures, and exceptions thrown inside the subscriber method (wrapped
                    // as InvocationTargetException), are printed, and the loop moves on to the
                    // next subscriber.
                    e.printStackTrace();
                } catch (InvocationTargetException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * Parses an HTTP-style request head into a type 15 holder. primary is a type 14 request line,
     * secondary a list of Header, and tertiary a RequestExtra holding flag, rawKey, key, the byte
     * range and the urls. Only the head up to the first empty line is parsed, but BufferedReader
     * may pull bytes beyond it out of the stream.
     */
    public static TypedHolder parseRequest(InputStream is) throws RequestParseException, IOException {

        BufferedReader br = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
        String line;
        TypedHolder requestLine = null;
        ArrayList headers = new ArrayList();
        while (true) {
            line = br.readLine();
            // readLine returns null at end of stream, and TextUtils.isEmpty treats null and an
            // empty line alike, so both end the head. A line of only spaces is not empty here,
            // becomes empty after trimming, and is rejected below.
            if (TextUtils.isEmpty(line))
                break;
            line = line.trim();
            /**
             * step 1, 解析请求行
             * */
            if (requestLine == null) {
                // Splits at the first and last space, so a path containing spaces stays whole:
                // "GET /a b?k=1 HTTP/1.1" gives method GET, path "/a b?k=1" and version HTTP/1.1.
                // A line with a single space fails the second check, because both indexes are
                // equal.
                int firstSpaceIndex = line.indexOf(' ');
                if (firstSpaceIndex == -1)
                    throw new RequestParseException("request line format error, line: ".concat(line));

                int secondSpaceIndex = line.lastIndexOf(' ');
                if (secondSpaceIndex <= firstSpaceIndex)
                    throw new RequestParseException("request line format error, line: ".concat(line));
                String method = line.substring(0, firstSpaceIndex).trim();
                String path = line.substring(firstSpaceIndex + 1, secondSpaceIndex).trim();
                String version = line.substring(secondSpaceIndex + 1).trim();
                if (method.length() == 0 || path.length() == 0 || version.length() == 0)
                    throw new RequestParseException("request line format error, line: ".concat(line));

                requestLine = new TypedHolder(method, path, 14, version);
            }
            /**
             * step 2, 解析请求头
             * */
            else {
                int colonIndex = line.indexOf(":");
                if (colonIndex == -1)
                    throw new RequestParseException("request header format error, header: ".concat(line));
                String name = line.substring(0, colonIndex).trim();
                String value = line.substring(colonIndex + 1).trim();
                if (name.length() == 0 || value.length() == 0)
                    throw new RequestParseException("request header format error, header: ".concat(line));
                headers.add(new Header(name, value));
            }
        }
        /**
         * step 3, 解析请求参数
         * */
        if (requestLine == null) throw new RequestParseException("request line is null");
        // The path must contain "?", and the query is everything after the first one. A repeated
        // rk or k parameter keeps its last value.
        String path = (String) requestLine.secondary;
        int queryStartIndex = path.indexOf("?");

        if (queryStartIndex == -1)
            throw new RequestParseException("path format error, path: ".concat(path));
        int flag = 0;
        String rawKey = null;
        String key = null;
        ArrayList<String> urls = new ArrayList<>();
        String[] params = path.substring(queryStartIndex + 1).split("&");
        for (String param : params) {
            // split drops trailing empty strings, so "k=" gives one element and is skipped, and
            // "u=a=b" gives three and is skipped too. Such pairs are ignored, not rejected.
            String[] keyValue = param.split("=");
            if (keyValue.length != 2)
                continue;
            // Every other name starting with u, such as u, u0 or url, appends its decoded value,
            // so the urls keep query order.
            if ("rk".equals(keyValue[0])) {
                rawKey = Uri.decode(keyValue[1]);
            } else if ("k".equals(keyValue[0])) {
                key = Uri.decode(keyValue[1]);
            } else if (keyValue[0].startsWith("u")) {
                urls.add(Uri.decode(keyValue[1]));
            } else if ("f".equals(keyValue[0])) {
                // Only the exact value 1 sets flag; anything else, including text that is not a
                // number, changes nothing. A later f=0 therefore does not clear an earlier f=1.
                int f = 0;
                if (!TextUtils.isEmpty(keyValue[1])) {
                    try {
                        f = Integer.parseInt(keyValue[1]);
                    } catch (NumberFormatException ignored) {
                    }
                }
                if (f == 1)
                    flag = 1;
            }
        }
        // Checked only after the whole query is read, so parameter order does not matter for the
        // two keys.
        if (TextUtils.isEmpty(rawKey) || TextUtils.isEmpty(key))
            throw new RequestParseException("rawKey or key is empty, path: ".concat(path));

        /**
         * step 4, 解析range 可选
         * */

        int start = 0;
        // end stays 0 when there is no Range header or the range gives no end, so 0 also stands
        // for an explicit bytes=0-0.
        int end = 0;
        // Every header named Range, in any letter case, is parsed. A later one overwrites start
        // and end, but one with no start keeps the earlier start.
        for (Header header : (ArrayList<Header>) headers) {

            if (header == null) continue;
            if (!"Range".equalsIgnoreCase(header.name)) continue;
            String range = header.value;
            int equalIndex = range.indexOf("=");
            if (equalIndex == -1)
                throw new RequestParseException("Range format error, Range: ".concat(range));
            String unit = range.substring(0, equalIndex).trim();
            if (!"bytes".equalsIgnoreCase(unit))
                throw new RequestParseException("Range format error, Range: ".concat(range));
            String rangeValue = range.substring(equalIndex + 1);
            if (rangeValue.contains(","))
                throw new RequestParseException("Range format error, Range: ".concat(range));
            // Worked cases: bytes=100-199 gives start 100 and end 199; bytes=500- gives start 500
            // and leaves end unchanged; bytes=-200 keeps the current start and sets end 200;
            // bytes=0-1,5-9 was already rejected at the comma.
            int dashIndex = rangeValue.indexOf("-");
            if (dashIndex == -1)
                throw new RequestParseException("Range format error, Range: ".concat(range));
            String s = rangeValue.substring(0, dashIndex).trim();
            String e = rangeValue.substring(dashIndex + 1).trim();
            try {
                start = s.length() > 0 ? Integer.parseInt(s) : start;
                if (e.length() > 0) {
                    end = Integer.parseInt(e);
                    // The order check runs only when an end is present, so bytes=500- passes even
                    // though end stays 0.
                    if (start > end)
                        throw new RequestParseException("Range format error, Range: " + range);
                }
            } catch (NumberFormatException ex) {
                throw new RequestParseException("Range format error, Range: ".concat(range));
            }
        }
        // This check runs after the Range loop, so a malformed Range is reported before missing
        // urls.
        if (urls.isEmpty())
            throw new RequestParseException("no url found: path: ".concat(path));

        return new TypedHolder(
                requestLine, headers, 15,
                new RequestExtra(flag, rawKey, key, start, end, urls));
    }

    /**
     * 递归查找 id 匹配的元素
     */
    public static DrawContext2 findByKey(
            ParentNode parentNode,
            String key) {
        // The parent itself is compared first, so it must be a DrawContext2 or the cast throws.
        // The search then goes depth first in child order and returns the first id match, so with
        // duplicate ids the earliest node in document order wins.
        if (key.equals(
                ((DrawContext2)
                        parentNode).id)) {
            return (DrawContext2) parentNode;
        }
        for (ChildNode childNode : (List<ChildNode>) parentNode.getChildren()) {
            // Children that are not DrawContext2 are skipped entirely, along with anything nested
            // under them. A DrawContext2 that is also a ParentNode is searched recursively.
            if (childNode instanceof DrawContext2) {
                if (key.equals(
                        ((DrawContext2) childNode).id)) {
                    return (DrawContext2) childNode;
                }
                if (childNode instanceof ParentNode) {
                    DrawContext2 found = findByKey(
                            (ParentNode) childNode, key);
                    if (found != null) {
                        return found;
                    }
                } else {
                    continue;
                }
            }
        }
        // null means no node in this subtree has the id; parseReference caches that result as
        // well.
        return null;
    }

    public static TypedHolder parseStream(FileInputStream input) throws com.caverock.androidsvg.SVGParseException {
        // InputStream stream = input;
        // StreamParser parser = new StreamParser();
        // parser.document = null;
        // parser.currentElement = null;
        // parser.ignoring = false;
        // parser.inMetadata = false;
        // parser.metadataTag = null;
        // parser.metadataText = null;
        // parser.inStyle = false;
        // parser.styleText = null;
        // // mark/reset is needed to peek at the header, so streams without mark support get a
        // // buffer.
        // if (!input.markSupported()) {
            // stream = new BufferedInputStream(input);
        // }
        // try {
            // stream.mark(3);
            // // Reads two bytes little-endian: the gzip header bytes 0x1F, 0x8B give 31 + (139 << 8)
            // // = 35615. An empty stream gives -1 + (-1 << 8) = -257, which never matches.
            // int magic = stream.read() + (stream.read() << 8);
            // stream.reset();
            // // GZIP 魔数
            // if (magic == 35615) {
                // stream = new BufferedInputStream(new GZIPInputStream(stream));
            // }
        // } catch (IOException ignored) {
        // }
        // try {
            // // Lets the parser reset within the first 4096 bytes.
            // stream.mark(4096);
            // parser.parse(stream);
        // } finally {
            // try {
                // // Closing the wrapper also closes the given input, whether or not parsing
                // // succeeded.
                // stream.close();
            // } catch (IOException ignored) {
            // }
        // }
        // return parser.document;
        throw new UnsupportedOperationException(); // androidsvg SVGParser copy (StreamParser): the library parser is package-private, no app caller
    }

    /**
     * Types 19, 20 and 21 build the same serial runner: secondary is the deque of pending
     * AsyncTasks, tertiary the task now running (none yet), and primary an executor with exactly
     * one thread. Any other type, 0 included, takes the default branch.
     */
    public TypedHolder(int type) {
        this.type = type;
        switch (type) {
            case 19:
                // 任务队列 + 单线程池
                this.secondary =
                        new ArrayDeque();
                this.tertiary = null;
                LinkedBlockingQueue linkedBlockingQueue =
                        new LinkedBlockingQueue();
                // With core and maximum size both 1, the one-second keep-alive has no effect
                // unless core threads are allowed to time out. Because the queue is unbounded,
                // extra submissions wait instead of being rejected.
                this.primary =
                        new ThreadPoolExecutor(
                                1,
                                1,
                                1,
                                TimeUnit.SECONDS,
                                linkedBlockingQueue);
                return;
            case 20:
                this.secondary = new ArrayDeque();

                this.tertiary = null;
                this.primary =
                        new ThreadPoolExecutor(
                                1,
                                1,
                                1,
                                TimeUnit.SECONDS,

                                new LinkedBlockingQueue());
                return;
            case 21:
                this.secondary = new ArrayDeque();

                this.tertiary = null;
                this.primary =
                        new ThreadPoolExecutor(
                                1,
                                1,
                                1,
                                TimeUnit.SECONDS,

                                new LinkedBlockingQueue());
                return;
            default:
                // Default layout: primary is a random UUID encoded as UTF-8 bytes, secondary
                // OkHttp's multipart mixed media type, and tertiary an empty list. Each holder
                // built this way gets a different UUID.
                String uuid =
                        UUID.randomUUID()

                                .toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
                ByteString byteSequence =
                        ByteString.EMPTY;
                this.primary =
                        ByteString.encodeUtf8(
                                uuid);
                this.secondary = okhttp3.MultipartBody.MIXED;
                this.tertiary = new ArrayList();

                return;
        }
    }

    /**
     * Sets only the type and leaves all three slots null for the caller to fill, as getInstance
     * does; no default branch runs.
     */
    public TypedHolder(int type, boolean unused) {
        this.type = type;
    }

    /**
     * Removes the next queued AsyncTask, records it in tertiary and starts it on the single-thread
     * executor; all three types do the same. An empty deque sets tertiary to null and starts
     * nothing. ArrayDeque is not thread-safe, so calls from different threads must be coordinated.
     * An AsyncTask runs only once, so queuing the same instance twice makes the second
     * executeOnExecutor throw IllegalStateException.
     */
    public void executeNextTask() {
        Object current;

        switch (this.type) {
            case 19:
                ArrayDeque<AsyncTask> deque = (ArrayDeque) this.secondary;
                AsyncTask task = (AsyncTask) deque.poll();
                this.tertiary = task;
                if (task != null) {
                    task.executeOnExecutor((ThreadPoolExecutor) this.primary);
                }
                return;
            case 20:
                current = (AsyncTask) ((ArrayDeque) this.secondary).poll();
                this.tertiary = current;
                if (current != null) {
                    ((AsyncTask) current).executeOnExecutor((ThreadPoolExecutor) this.primary);
                    return;
                }

                return;
            default:
                current = (AsyncTask) ((ArrayDeque) this.secondary).poll();
                this.tertiary = current;
                if (current != null) {
                    ((AsyncTask) current).executeOnExecutor((ThreadPoolExecutor) this.primary);
                }


        }
    }

    /**
     * Slot layouts differ by type. Type 17 reads the Context from the AdWrapper in primary and two
     * providers from secondary and tertiary. The default path takes the scheduler from the
     * RetrofitHelper in primary and the uploader and work initializer from providers in secondary
     * and tertiary.
     */
    @Override
    public final Object get() {
        // Every call builds a new instance and queries each provider again. Type 17 builds the work
        // scheduler (JobInfoScheduler); every other type builds the transport runtime.
        switch (this.type) {
            case 17:
                return new com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler((Context) ((AdWrapper) this.primary).value, (com.google.android.datatransport.runtime.scheduling.persistence.EventStore) ((Provider) this.secondary).get(), (com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig) ((Provider) this.tertiary).get());
            default:
                return new TransportRuntime(new ByteBufferMediaSource(), new SystemClockFunction(), (com.google.android.datatransport.runtime.scheduling.Scheduler) ((RetrofitHelper) this.primary).get(), (com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader) ((Provider) this.secondary).get(), (com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer) ((Provider) this.tertiary).get());
        }
    }

    /**
     * Stores the arguments in reverse order: the pool in tertiary, the paint context in secondary
     * and the provider in primary.
     */
    public TypedHolder(RecordPool recordPool,
                       PaintContext paintContext,
                       Provider provider) {
        this.type = 6;
        this.tertiary = recordPool;
        this.secondary = paintContext;
        this.primary = provider;
    }

    public void encodeTo(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        // Object defaultValue = EncoderContext.DEFAULT;
        // EncoderContext context = new EncoderContext(byteArrayOutputStream, (HashMap) this.secondary, (HashMap) this.primary, (ObjectEncoder) this.tertiary);
        // if (obj != null) {
            // ObjectEncoder encoder = (ObjectEncoder) ((HashMap) this.secondary).get(obj.getClass());
            // if (encoder != null) {
                // encoder.encode(obj, context);

                // return;
            // }
            // throw new EncodingException("No encoder for " + obj.getClass());
        // }
        throw new UnsupportedOperationException(); // Firebase encoders-proto ProtobufDataEncoderContext (EncoderContext): package-private, no app caller
    }

    /**
     * Creates the type 0 network holder once, under the class monitor. secondary becomes the
     * subscriber map that notifyListeners reads, and tertiary a NetworkStateCallback given this
     * holder. Later calls return the same object.
     */
    public static TypedHolder getInstance() {
        synchronized (TypedHolder.class) {
            if (instance == null) {
                // The two-argument constructor is used because TypedHolder(0) would fill the slots
                // with the UUID, media type and list of its default branch.
                TypedHolder holder = new TypedHolder(0, false);
                holder.secondary = new HashMap<>();
                // The callback is created after secondary is set, so it receives a holder whose
                // subscriber map already exists.
                holder.tertiary = new NetworkStateCallback(holder, 0);
                instance = holder;
            }
        }
        return instance;
    }

}
