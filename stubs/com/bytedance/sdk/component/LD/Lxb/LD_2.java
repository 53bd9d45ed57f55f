// A stand-in for the Pangle SDK's internal HTTP call (the SDK is not served here); no member is called.
package com.bytedance.sdk.component.LD.Lxb;

public interface LD_2 {
}
