package com.talriren.by.color.view.paint;

public final class EmptyCallback implements ResponseCallback2 {
  @Override
  public void onResponse(ApiCall call, ApiResponse response) {
    // No action needed for empty callback
  }

    @Override
    public void onFailure(ApiCall call, Throwable t) {
        // No action needed for empty callback
    }
}
