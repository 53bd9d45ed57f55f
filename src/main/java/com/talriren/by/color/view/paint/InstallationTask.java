/*
 * Runnable that either calls the manager's process step or, for kind 1, fetches an installation
 * response. In the kind 1 path it turns the response into a final result, stores it, and settles
 * waiting callers with success or failure. Kind 0 and any other value behave alike.
 */
package com.talriren.by.color.view.paint;

import java.io.IOException;

public final class InstallationTask implements Runnable {
    public final int kind;
    public final InstallationManager manager;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.manager.process();
                return;
            case 1: {
                InstallationManager installationManager = this.manager;
                installationManager.getClass();
                InstallationResult fetchResponse;
                // The fetch runs under the class-wide lock with persistence opened. The call
                // holder may be null, and it is released even if the fetch throws, in which case
                // the exception leaves run.
                synchronized (InstallationManager.LOCK) {
                    Persistence persistence = installationManager.persistence;
                    persistence.open();
                    CallHolder callHolder = CallHolder.acquire(persistence.context);
                    try {
                        fetchResponse = installationManager.client.fetchResponse();
                    } finally {
                        if (callHolder != null) {
                            callHolder.release();
                        }
                    }
                }
                InstallationResult generateAuthToken;
                try {
                    int status = fetchResponse.status;
                    // Statuses 5 and 3 go to handleFailure. Any other response must pass the
                    // validator, and a rejected one returns without storing or notifying anything.
                    if (status != 5 && status != 3) {
                        if (!installationManager.validator.isValid(fetchResponse)) {
                            return;
                        }
                        generateAuthToken = installationManager.generateAuthToken(fetchResponse);
                    } else {
                        generateAuthToken = installationManager.handleFailure(fetchResponse);
                    }
                } catch (InstallationException e) {
                    installationManager.fail(e);
                    return;
                }
                // The result is stored and the state updated before callers are notified, so the
                // persisted result is already in place when they react.
                installationManager.persistResult(generateAuthToken);
                installationManager.updateState(fetchResponse, generateAuthToken);
                if (generateAuthToken.status == 4) {
                    installationManager.setToken(generateAuthToken.fisAuthToken);
                }
                // Statuses 1 and 2 fail with an IOException, 5 fails with an
                // InstallationException, and the rest complete. For example, a fetched 3 that
                // handleFailure maps to 1 ends in the IOException.
                int status = generateAuthToken.status;
                if (status == 5) {
                    installationManager.fail(new InstallationException());
                } else if (status != 2 && status != 1) {
                    installationManager.complete(generateAuthToken);
                } else {
                    installationManager.fail(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
            }
            default:
                this.manager.process();
                return;
        }
    }

    public InstallationTask(InstallationManager installationManager, int i) {
        this.kind = i;
        this.manager = installationManager;
    }
}
