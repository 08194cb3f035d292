package com.zaldetra.arsys;

import com.zaldetra.arsys.api.ARServerUser;
import com.zaldetra.arsys.stubs.host.HostStandIn;

import org.junit.After;
import org.junit.Before;

/**
 * Starts the stand-in host on a free localhost port and logs a user in to it.
 */
public abstract class HostTestBase {
    protected HostStandIn host;
    protected ARServerUser user;

    @Before
    public void startHost() throws Exception {
        // Port 0 takes any free port; the user connects to whichever port was chosen.
        host = new HostStandIn(0).start();
        user = new ARServerUser("Demo", "secret", "", "localhost", host.getPort());
        user.login();
    }

    @After
    public void stopHost() {
        // Logging out runs before the host stops, while the connection is still open.
        user.logout();
        host.stop();
    }
}
