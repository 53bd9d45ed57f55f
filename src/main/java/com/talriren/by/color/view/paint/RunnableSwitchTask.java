/*
 * Pairs one target object with a kind code so that a single Runnable class can carry any of
 * fifteen different actions. run() casts target to the type that kind selects and calls one method
 * on it. Kinds 0 to 13 each pick a fixed action, and every other value falls to the default
 * branch. Target and kind are fixed at construction, and a target whose type does not match its
 * kind fails with ClassCastException only when the task runs.
 */
package com.talriren.by.color.view.paint;

import android.content.SharedPreferences;

public final class RunnableSwitchTask implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableSwitchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.sdk.f.a((com.applovin.impl.sdk.f) this.target);
                return;
            case 1:
                com.applovin.impl.mediation.g.k((com.applovin.impl.mediation.g) this.target);
                return;
            case 2:
                ((com.applovin.impl.h3) this.target).notifyDataSetChanged();
                return;
            case 3:
                com.applovin.impl.sdk.k.b((com.applovin.impl.sdk.k) this.target);
                return;
            case 4:
                ((com.applovin.impl.k2) this.target).notifyDataSetChanged();
                return;
            case 5:
                com.applovin.impl.p1.e((com.applovin.impl.p1) this.target);
                return;
            case 6:
                ((SharedPreferences.Editor) this.target).commit();
                return;
            case 7:
                ((com.applovin.impl.a_2) this.target).b();
                return;
            case 8:
                com.applovin.impl.v.k((com.applovin.impl.v) this.target);
                return;
            case 9:
                com.applovin.impl.v4.b((com.applovin.impl.v4) this.target);
                return;
            case 10:
                com.applovin.impl.w1.a((com.applovin.impl.w1) this.target);
                return;
            case 11:
                com.applovin.impl.w5.e((com.applovin.impl.w5) this.target);
                return;
            case 12:
                com.applovin.impl.x5.l((com.applovin.impl.x5) this.target);
                return;
            case 13:
                com.applovin.impl.y5.h((com.applovin.impl.y5) this.target);
                return;
            // Any kind outside 0 to 13, including negative values, lands here.
            default:
                ((com.applovin.impl.z0) this.target).notifyDataSetChanged();
                return;
        }
    }
}
