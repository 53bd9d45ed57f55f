/*
 * A two-argument callback that calls one of three composable functions again with a stored
 * receiver and argument, with kind choosing which one. invoke takes the Composer as its first
 * argument and builds new changed flags from the stored flags before each call. It returns
 * VoidResult.INSTANCE in every case.
 */
package com.talriren.by.color.view.paint;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.talriren.by.color.aty.SimplePremiumActivity;
import com.talriren.by.color.bean.ToolInfoBean;
import com.talriren.by.color.viewmodel.StoreViewModel;

public final class ComposeLambda extends Function0Base implements BinaryFunction {
    public final Object receiver;
    public final Object argument;

    /**
     * Holds the changed flags captured when the lambda was created. Bit 0 is set on each
     * invocation before updateChangedFlags reworks them.
     */
    public final int flags;
    public final int kind;
    public ComposeLambda(Object argument, Object p1, int flags0, int kind) {
        super(2);
        this.kind = kind;
        this.receiver=argument;
        this.argument = p1;
        this.flags = flags0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // receiver and argument must hold the types the chosen case casts to, or a
        // ClassCastException follows. Kind 0 needs SimplePremiumActivity with PaddingValues, kind
        // 1 needs SimplePremiumActivity with Modifier, and any other kind needs StoreViewModel
        // with ToolInfoBean.
        switch (kind) {
            case 0:  {
                int i = RecomposeScopeImplKt.updateChangedFlags(flags| 1);
                SimplePremiumActivity simplePremiumActivity = (SimplePremiumActivity) receiver;
                 simplePremiumActivity.titleContent((PaddingValues) argument, composer, i);
                return VoidResult.INSTANCE;
            }
            case 1: {
                int i2 =  RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SimplePremiumActivity simplePremiumActivity2 = (SimplePremiumActivity) receiver;
                simplePremiumActivity2.vipContent((Modifier) argument, composer, i2);
                return VoidResult.INSTANCE;
            }
            default: {
                int i3 =  RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                StoreViewModel storeViewModel = (StoreViewModel) receiver;
               StoreScreenKt.toolItem(storeViewModel, (ToolInfoBean) argument, composer, i3);
                return VoidResult.INSTANCE;
            }
        }
    }
}
