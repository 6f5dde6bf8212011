package e1;

import f1.p_2;

/** Stand-in for the update service's requests: one asks for the update info, one runs it on the connection. */
public class g implements Runnable {

    private k_2 service;
    private w0.b_2 source;
    private Runnable request;

    public g(k_2 service, w0.b_2 source, String packageName, w0.b_2 sameSource) {
        this.service = service;
        this.source = source;
    }

    public g(p_2 connection, w0.b_2 source, w0.b_2 sameSource, g request, int kind) {
        this.request = request;
    }

    @Override
    public void run() {
        if (request != null) {
            request.run();
        } else {
            service.manager.getAppUpdateInfo().addOnCompleteListener(
                    task -> source.complete(task.isSuccessful() ? task.getResult() : null, task.getException()));
        }
    }
}
