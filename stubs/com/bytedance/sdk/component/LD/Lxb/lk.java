// A stand-in for the Pangle SDK's internal HTTP callback (lk; the SDK is not served here): told of a call's response or failure.
package com.bytedance.sdk.component.LD.Lxb;

import java.io.IOException;

public interface lk {
    void Lxb(LD_2 call, IeN response);

    void Lxb(LD_2 call, IOException e);
}
