package com.talriren.by.color;

import android.content.res.AssetManager;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

/**
 * Host set-up only (robolectric.properties): Robolectric 4.18's asset listing (its Java port of ApkAssets.ForEachFile)
 * gives a folder's nested files by their whole path ("animal/720_01.png") where Android gives the folder's direct
 * children ("animal"). This lists them as Android does: each nested entry by its first path part, once.
 * Everything else stays Robolectric's own (this extends the shadow it picks for SDK 35).
 */
@Implements(AssetManager.class)
public class AssetListShadow extends ShadowArscAssetManager14 {
  @Implementation
  protected static String[] nativeList(long ptr, String path) throws IOException {
    String[] all = ShadowArscAssetManager14.nativeList(ptr, path);
    if (all == null) return null;
    Set<String> children = new LinkedHashSet<>();
    for (String name : all) {
      int slash = name.indexOf('/');
      children.add(slash < 0 ? name : name.substring(0, slash));
    }
    return children.toArray(new String[0]);
  }
}
