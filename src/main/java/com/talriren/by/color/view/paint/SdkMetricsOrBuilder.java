/*
 * Read accessors shared by a protobuf message and its builder for a repeated field of SDK metric
 * messages: element count, lookup by index and the whole list.
 */
package com.talriren.by.color.view.paint;

import com.google.protobuf.MessageLiteOrBuilder;
import com.vungle.ads.internal.protos.Sdk$SDKMetric;

import java.util.List;

public interface SdkMetricsOrBuilder extends MessageLiteOrBuilder {
    Sdk$SDKMetric getMetrics(int i);

    int getMetricsCount();

    List<Sdk$SDKMetric> getMetricsList();
}
