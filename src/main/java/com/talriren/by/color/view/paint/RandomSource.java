/*
 * Adapts a java.util.Random, which subclasses supply through getRandom, to kotlin.random.Random.
 */
package com.talriren.by.color.view.paint;

import java.util.Random;

public abstract class RandomSource extends kotlin.random.Random {
    public abstract Random getRandom();

    @Override // com.talriren.by.color.view.paint.BaseRandom
    public final int nextBits(int i) {
        // Returns the top i bits of one nextInt; for example, i = 3 gives 0..7. The mask (-i) >>
        // 31 is 0 when i = 0, where a shift by 32 would otherwise keep all the bits.
        return (-i) >> 31 & (getRandom().nextInt() >>> (32 - i));
    }

    @Override // com.talriren.by.color.view.paint.BaseRandom
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override // com.talriren.by.color.view.paint.BaseRandom
    public final long nextLong() {
        return getRandom().nextLong();
    }
}
