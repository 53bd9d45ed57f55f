package com.talriren.by.color.view.paint;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EmptyCallback implements Callback {
  @Override
  public void onResponse(Call call, Response response) {
    // No action needed for empty callback
  }

    @Override
    public void onFailure(Call call, Throwable t) {
        // No action needed for empty callback
    }
}
