/*
 * Reports the fixed string "symbol" through getSymbol for this kind.
 */
package com.talriren.by.color.view.paint;

public final class SymbolMarker extends BaseKind implements Kind {
    @Override
    public final String getSymbol() {
        return "symbol";
    }
}
