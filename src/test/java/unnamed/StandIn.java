package unnamed;

import org.junit.rules.ExternalResource;

import standin.StandInServer;

/**
 * Test support: runs the stand-in server (stubs/server) at -Dstandin.address (pom.xml's
 * standin.address) for each test, as a rule: {@code @Rule public final StandIn standIn = new StandIn();}
 * (Robolectric runs no @ClassRule; static start()/stop() from @BeforeClass/@AfterClass work too).
 * stop() inside a test makes every stand-in host unreachable; refuse(host) makes one host answer 503.
 */
public final class StandIn extends ExternalResource {
    /** The API key the stand-in accepts for every provider. */
    public static final String KEY = StandInServer.KEY;

    @Override
    protected void before() throws Exception {
        start();
    }

    @Override
    protected void after() {
        stop();
    }

    public static void start() throws Exception {
        StandInServer.start(System.getProperty("standin.address", "127.0.0.1"));
    }

    public static void stop() {
        StandInServer.stop();
        StandInServer.refused.clear();
    }

    public static void refuse(String host) {
        StandInServer.refused.add(host);
    }
}
