/*
 * Pretty-prints JSON by tracking nesting depth: incIndent raises the depth and flags a pending
 * newline, writeIndent clears that flag, writes a newline and one configured indent string per
 * level, and decIndent lowers the depth.
 */
package com.talriren.by.color.view.paint;

public final class PrettyJsonWriter extends JsonWriter {
    public final AppSessionCallback jsonConfig;
    public int indentLevel;

    public PrettyJsonWriter(JsonOutput jsonOutput, AppSessionCallback jsonConfig) {
        super(jsonOutput);
        this.jsonConfig = jsonConfig;
    }

    @Override
    public final void writeIndent() {
        this.needsNewline = false;
        write("\n");
        for (int i2 = 0; i2 < this.indentLevel; i2++) {
            write(this.jsonConfig.indentConfig.indentString);
        }
    }

    @Override
    public final void incIndent() {
        this.needsNewline = true;
        this.indentLevel++;
    }

    @Override
    public final void decIndent() {
        // Not bounded at zero; if the depth goes negative, writeIndent's loop adds no indent
        // strings.
        this.indentLevel--;
    }

    @Override
    public final void writeSpace() {
        writeChar(' ');
    }
}
