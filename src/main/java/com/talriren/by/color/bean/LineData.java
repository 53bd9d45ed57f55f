/*
 * A horizontal run of pixels on one row, from l to r with both ends included. It can test a point,
 * test overlap with another run, and grow to cover another run.
 */
package com.talriren.by.color.bean;

public class LineData {
    public int l;
    public int r;

    public LineData(int l, int r) {
        this.l = l;
        this.r = r;
    }

    /**
     * Only ever widens: expanding 5..10 by 8..20 gives 5..20.
     */
    public void expand(int l2, int r2) {
        if (l2 < l) l = l2;
        if (r2 > r) r = r2;
    }

    public boolean isInRange(int x) {
        return x >= this.l && x <= this.r;
    }

    /**
     * 判断线段是否(部分)相交
     */
    public boolean isIntersect(int l2, int r2) {
        // Returns false only when no endpoint of either run lies inside the other. Runs that share
        // an endpoint therefore intersect: 5..10 meets 10..20, while 5..10 and 11..20 do not.
        if (l > r2 || l < l2) {
            if (r > r2 || r < l2) {
                if (l2 > r || l2 < l) {
                    if (r2 > r || r2 < l) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public boolean isIntersect(LineDatasHasY lineDataInfo) {
        LineData ld = lineDataInfo.line;
        return isIntersect(ld.l, ld.r);
    }

    public void expand(LineDatasHasY lineDataInfo) {
        LineData ld = lineDataInfo.line;
        expand(ld.l, ld.r);
    }

    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("LineData{");
        sb.append("r=").append(r);
        sb.append(", l=").append(l);
        sb.append('}');
        return sb.toString();
    }
}
