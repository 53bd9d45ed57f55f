package com.talriren.by.color.view.paint;

/**
 * Puts the next house ad in a BannerAdPresenter's banner. mode 0 shows one ad and stays on it;
 * mode 1 comes back after the presenter's refresh interval (when it has one) to show the next.
 */
public final class PeriodicTaskRunnable implements Runnable {
    public final BannerAdPresenter presenter;
    public final int mode;

    public PeriodicTaskRunnable(BannerAdPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (!presenter.isContainerAlive()) {
            return;
        }
        AdItem ad = BannerAdPresenter.pickAd(presenter);
        if (ad != null) {
            BannerAdPresenter.bindAd(presenter, ad, presenter.adConfig);
        }
        if (mode == 0) {
            presenter.pendingReload = true;
        } else if (presenter.refreshInterval > 0 && presenter.handler != null) {
            presenter.handler.postDelayed(this, presenter.refreshInterval);
        }
    }
}
