package com.talriren.by.color.view.paint;

/** Told by an ArtWorkFragment when its list of works changed (the tab counts follow). */
public interface RefreshCallback {
    void onWorkDataChanged(Object data);
}
