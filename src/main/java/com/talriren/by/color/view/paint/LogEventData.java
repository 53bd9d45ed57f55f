/*
 * Value holder for one log event: wall and uptime timestamps, an optional event code, a source
 * extension as bytes or JSON, a timezone offset and optional network info. equals, hashCode and
 * toString use all seven fields. The byte array is compared by content, and the nullable fields
 * are equal only to null. hashCode mixes the fields in declaration order with the multiplier
 * 1000003, using Arrays.hashCode to match the Arrays.equals test.
 */
package com.talriren.by.color.view.paint;

import java.util.Arrays;

public final class LogEventData extends LogEventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    /**
     * The array reference is stored as given, so later changes by the caller show up in equals,
     * hashCode and toString.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final ConnectionInfo networkConnectionInfo;

    public LogEventData(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension,
            String sourceExtensionJsonProto3, long timezoneOffsetSeconds, ConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Null and objects that are not a LogEventBase give false.
        if (!(obj instanceof LogEventBase)) {
            return false;
        }
        LogEventBase event = (LogEventBase) obj;
        LogEventData other = (LogEventData) event;
        // Fields are compared in declaration order, and the first mismatch falls through to false.
        if (this.eventTimeMs == other.eventTimeMs) {
            Integer num = this.eventCode;
            if (num == null ? other.eventCode == null : num.equals(other.eventCode)) {
                if (this.eventUptimeMs == other.eventUptimeMs) {
                    // Both branches read the same array, since event and other refer to the same
                    // object.
                    byte[] extension = event instanceof LogEventData ? ((LogEventData) event).sourceExtension
                            : other.sourceExtension;
                    // Compares by content: two distinct arrays with the same bytes match, and two
                    // null arrays match.
                    if (Arrays.equals(this.sourceExtension, extension)) {
                        String str = this.sourceExtensionJsonProto3;
                        if ((str == null ? other.sourceExtensionJsonProto3 == null
                                : str.equals(other.sourceExtensionJsonProto3))
                                && this.timezoneOffsetSeconds == other.timezoneOffsetSeconds) {
                            ConnectionInfo info = this.networkConnectionInfo;
                            ConnectionInfo otherInfo = other.networkConnectionInfo;
                            if (info == null ? otherInfo == null : info.equals(otherInfo)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.eventTimeMs;
        // Each long is folded to an int by XORing its high and low 32 bits. For example,
        // eventTimeMs 1 gives 1 ^ 1000003 = 1000002, which is then multiplied by 1000003 before
        // the event code is mixed in.
        int i = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ (this.eventCode == null ? 0 : this.eventCode.hashCode())) * 1000003;
        long j2 = this.eventUptimeMs;
        // Products overflow and wrap in int arithmetic, which keeps every step within int range
        // without error.
        int hashCode = (((((i ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003) ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode())) * 1000003;
        long j3 = this.timezoneOffsetSeconds;
        return ((hashCode ^ ((int) ((j3 >>> 32) ^ j3))) * 1000003) ^ (this.networkConnectionInfo != null ? this.networkConnectionInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.eventTimeMs;
        Integer num = this.eventCode;
        long j2 = this.eventUptimeMs;
        // Prints the array by content, such as [1, 2], or null.
        String arrays = Arrays.toString(this.sourceExtension);
        String str = this.sourceExtensionJsonProto3;
        long j3 = this.timezoneOffsetSeconds;
        ConnectionInfo info = this.networkConnectionInfo;
        // Labelled LogEvent, with fields in declaration order; null fields print as null.
        StringBuilder sb = new StringBuilder("LogEvent{eventTimeMs=");
        sb.append(j);
        sb.append(", eventCode=");
        sb.append(num);
        sb.append(", eventUptimeMs=");
        sb.append(j2);
        sb.append(", sourceExtension=");
        sb.append(arrays);
        sb.append(", sourceExtensionJsonProto3=");
        sb.append(str);
        sb.append(", timezoneOffsetSeconds=");
        sb.append(j3);
        sb.append(", networkConnectionInfo=");
        sb.append(info);
        sb.append("}");
        return sb.toString();
    }
}
