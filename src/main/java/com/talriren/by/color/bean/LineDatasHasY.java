/*
 * Pairs a row index Y with a horizontal span made from l and r, and treats two pairs as equal when
 * all three numbers match.
 */
package com.talriren.by.color.bean;

public class LineDatasHasY {

    public int Y;

    public LineData line;

    public LineDatasHasY(int l, int r, int y) {
        Y = y;
        line = new LineData(l, r);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null) {
            LineDatasHasY lineDataY = (LineDatasHasY) obj;
            return lineDataY.Y == Y && lineDataY.line.l == line.l && lineDataY.line.r == line.r;
        }
        return super.equals(obj);
    }
}
