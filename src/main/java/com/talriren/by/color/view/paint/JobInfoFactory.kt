/*
 * Builds a priority-0 "CleanupJob" builder whose extras carry an optional ad id, setting
 * update-current only when no id is given.
 */
package com.talriren.by.color.view.paint

import android.os.Bundle

class JobInfoFactory private constructor() {
    fun makeJobInfo(adsId: String? = null): JobInfoBuilder {
        val builder: JobInfoBuilder =
            JobInfoBuilder("CleanupJob").setPriority(0)
        val bundle = Bundle()
        if (adsId != null) {
            bundle.putString("AD_ID_KEY", adsId)
        }
        return builder.setExtras(bundle).setUpdateCurrent(adsId == null)
    }
}
