/*
 * Packs many small deferred actions into one Function0, where caseIndex picks the branch and
 * capturedValue is cast to whatever that branch needs. Each invoke call runs one branch. A branch
 * may bind a dialog's popup view, inflate an activity's binding by reflection, build an animator
 * or serial descriptor, read TLS peer certificates, or start or finish an activity. The only state
 * is the two fields set at construction, and every call repeats its work, such as building a new
 * binding or animator. A capturedValue of the wrong type fails with ClassCastException at invoke,
 * not at construction.
 */
package com.talriren.by.color.view.paint

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.compose.LottieAnimatable
import com.telnolor.paint.book.databinding.DialogAutoFillBinding
import com.telnolor.paint.book.databinding.DialogColorAniTipBinding
import com.telnolor.paint.book.databinding.DialogMusicNewBinding
import com.telnolor.paint.book.databinding.DialogNoNetworkBinding
import com.telnolor.paint.book.databinding.DialogPicRewardAdLoadingNewBinding
import com.telnolor.paint.book.databinding.DialogQuestionBinding
import com.telnolor.paint.book.databinding.DialogRewardAdLoadingNewBinding
import com.telnolor.paint.book.databinding.DialogSettingNewBinding
import com.telnolor.paint.book.databinding.LayoutBannerAdBinding
import com.talriren.by.color.aty.BasicActivity
import com.talriren.by.color.aty.StoreActivity
import com.talriren.by.color.aty.SubscribeActivity
import com.talriren.by.color.dialog.AutoFillDialog
import com.talriren.by.color.dialog.ColorAniTipDialog
import com.talriren.by.color.dialog.MusicBottomDialog
import com.talriren.by.color.dialog.NewPicRewardAdLoadingDialog
import com.talriren.by.color.dialog.NoNetworkDialog
import com.talriren.by.color.dialog.QuestionnaireDialog
import com.talriren.by.color.dialog.RewardAdDialog
import com.talriren.by.color.dialog.SettingDialog
import java.lang.reflect.ParameterizedType
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import okhttp3.internal.connection.RealConnection

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class ViewBindingProvider(
    @JvmField val capturedValue: Any?,
    @JvmField val caseIndex: Int,
) : Function0<Any?> {

    /**
     * Wraps a lambda with caseIndex 5, so invoke runs it and expects a List back.
     */
    constructor(block: () -> Any?) : this(block, 5)

    /**
     * Any caseIndex outside 0 to 20, negative ones included, falls to the else branch. Callers
     * cast the result themselves.
     */
    override fun invoke(): Any? = when (caseIndex) {
        // Rebinds the root of an existing banner binding, giving a new binding object over the
        // same views.
        0 -> LayoutBannerAdBinding.bind((capturedValue as LayoutBannerAdBinding).getRoot())
        // Case 1 returns a List view that wraps the captured array, so later writes to the array
        // show through it.
        1 -> (capturedValue as Array<Any?>).asList(); 2 -> DialogAutoFillBinding.bind((capturedValue as AutoFillDialog).getPopupImplView())
        3 -> {
            val activity = capturedValue as BasicActivity<*>
            val inflater = activity.getLayoutInflater()
            var c: Class<*>? = activity.javaClass
            var result: ViewBinding? = null
            // Walks up the class hierarchy looking for a type argument with a static inflate method
            while (c != null) {
                val genericSuperClass = c.genericSuperclass
                if (genericSuperClass != null && genericSuperClass is ParameterizedType) {
                    for (type in genericSuperClass.actualTypeArguments) {
                        try {
                            // A type argument that is not a Class, or a class without
                            // inflate(LayoutInflater, ViewGroup, boolean), throws and is skipped
                            // by the empty catch, so the next argument is tried.
                            val clz = type as Class<Any>
                            val methodInflateMethod = clz.getDeclaredMethod(
                                "inflate",
                                LayoutInflater::class.java, ViewGroup::class.java,
                                Boolean::class.javaPrimitiveType
                            )
                            result = methodInflateMethod.invoke(null, inflater, null, false) as ViewBinding
                            // Leaves only the inner loop; the check after the loop stops the walk
                            // up the hierarchy.
                            break
                        } catch (e: Exception) {}
                    }
                }
                if (result != null) break
                c = c.getSuperclass()
            }
            // Throws NullPointerException when no class in the chain supplies a matching type
            // argument.
            result!!
        }
        4 -> DialogColorAniTipBinding.bind((capturedValue as ColorAniTipDialog).getPopupImplView())
        // Only SSLPeerUnverifiedException becomes an empty list; other exceptions and non-List
        // results reach the caller.
        5 -> try {
            (capturedValue as () -> Any?).invoke() as List<*>
        } catch (e: SSLPeerUnverifiedException) { emptyList<Any?>() }
        6 -> (capturedValue as LottieAnimatable).value
        7 -> DialogMusicNewBinding.bind((capturedValue as MusicBottomDialog).getPopupImplView())
        8 -> DialogPicRewardAdLoadingNewBinding.bind((capturedValue as NewPicRewardAdLoadingDialog).getPopupImplView())
        9 -> {
            // Returned unstarted, so the caller must start it; animProgress goes from 0 to 1 over
            // 150 ms.
            val anim = ValueAnimator.ofFloat(0f, 1f)
            anim.setDuration(150L)
            val nsc = capturedValue as NewSelectColorView
            // The tick's fade-in, as NewSelectColorView.createRemovingAnimator builds it.
            anim.addUpdateListener { a -> nsc.ticked = true; nsc.animProgress = a.animatedValue as Float; nsc.invalidate() }
            anim
        }
        10 -> DialogNoNetworkBinding.bind((capturedValue as NoNetworkDialog).getPopupImplView())
        // An object-kind descriptor with no elements and no annotations, built anew on each call.
        11 -> buildSerialDescriptor(
            "kotlin.Unit",
            StructureKind.OBJECT,
            *arrayOf<SerialDescriptor>(),
        ) { annotations = emptyList() }
        12 -> {
            // The library's PolymorphicSerializer holds this descriptor ("type", "value", with the
            // base class as its context) and builds it with internal helpers, so it is read from there.
            val serializer = capturedValue as PolymorphicSerializer<*>
            serializer.descriptor
        }
        13 -> DialogQuestionBinding.bind((capturedValue as QuestionnaireDialog).getPopupImplView())
        // Drops the lambda's own result and always returns Unit.
        14 -> { (capturedValue as CanvasActivityLambda).invoke(); Unit }
        15 -> {
            // Throws NullPointerException if the connection has no handshake, and
            // ClassCastException for any peer certificate that is not X.509.
            val certificateSource = (capturedValue as RealConnection).handshake()!!
            (certificateSource.peerCertificates as Iterable<*>).map { it as X509Certificate }
        }
        16 -> DialogRewardAdLoadingNewBinding.bind((capturedValue as RewardAdDialog).getPopupImplView())
        17 -> capturedValue
        18 -> {
            // The library computes a descriptor's hash (name, type parameters, elements) with an
            // internal helper and hands it out as hashCode().
            val descriptor = capturedValue as SerialDescriptor
            descriptor.hashCode()
        }
        19 -> DialogSettingNewBinding.bind((capturedValue as SettingDialog).getPopupImplView())
        20 -> { (capturedValue as StoreActivity).finish(); Unit }
        else -> {
            // The event is logged before the context cast, so it is sent even if that cast fails.
            AnalyticsLogger.logUmengEventWithLabel("premium_enter", "store")
            // Touches SubscribeActivity's static state before starting it
            val stable = SubscribeActivity.stable
            val context = capturedValue as Context
            context.startActivity(Intent(context, SubscribeActivity::class.java))
        }
    }
}
