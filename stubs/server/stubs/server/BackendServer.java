package stubs.server;

import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowLooper;

/**
 * Stand-in for the app's backend (the real servers cannot be had): okhttp's MockWebServer answering
 * each request with the document stored for its method and path, recording every request, and
 * answering 404 for anything not stored.
 *
 * <p>Documents come from the test ({@link #put}) or from seed files ({@link #loadSeed()}: every
 * {@code .json} under {@code server-data/} on the class path, i.e. stubs/server/data). A seed file
 * is one JSON object whose keys are {@code "METHOD /path"} and whose values are the documents; a
 * string value is sent as it is, anything else as JSON. A key with a query ({@code "GET /a?b=1"})
 * wins over the same path without one.
 *
 * <p>The app reaches it through its host settings: {@code SpManager.saveHost(server.host())} and
 * the "crmHost" preference, then {@code ApiManager.init()}.
 *
 * <p>{@link #shutdown()} first lets the app finish what the test set off, so that no late answer,
 * toast or crash of one test reaches the next: the app's {@code Schedulers.io()} work runs on
 * threads counted here.
 */
public class BackendServer {
    private static final AtomicInteger ioRunning = new AtomicInteger();
    private static final ExecutorService ioThreads = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "app-io");
        thread.setDaemon(true);
        return thread;
    });

    static {
        Scheduler io = Schedulers.from(task -> {
            ioRunning.incrementAndGet();
            ioThreads.execute(() -> {
                try {
                    task.run();
                } finally {
                    ioRunning.decrementAndGet();
                }
            });
        });
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
    }

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Answer> answers = new ConcurrentHashMap<>();
    private final List<RecordedRequest> received = new CopyOnWriteArrayList<>();

    private static class Answer {
        final int status;
        final String body;

        Answer(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    /** Starts on a free port of 127.0.0.1. */
    public BackendServer start() throws IOException {
        return start(0);
    }

    /** Starts on the given port of 127.0.0.1 (for URLs written into the code). */
    public BackendServer start(int port) throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                received.add(request);
                Answer answer = answers.get(request.getMethod() + " " + request.getPath());
                if (answer == null) {
                    answer = answers.get(request.getMethod() + " " + pathOf(request));
                }
                if (answer == null) {
                    return new MockResponse().setResponseCode(404);
                }
                return new MockResponse()
                        .setResponseCode(answer.status)
                        .setHeader("Content-Type", "application/json;charset=UTF-8")
                        .setBody(answer.body);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return this;
    }

    /**
     * Waits until the app's io work has ended and the main looper has run what it handed over
     * (which may start more), then drops the event bus registrations of the test's screens (the
     * tests never destroy them), then stops the server.
     */
    public void shutdown() throws IOException {
        ShadowLooper main = shadowMainLooper();
        for (int i = 0; ; i++) {
            main.idle();
            if (ioRunning.get() == 0 && main.isIdle()) {
                break;
            }
            if (i == 500) {
                throw new AssertionError("the app's io work did not end within 5 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new InterruptedIOException();
            }
        }
        EventBus bus = EventBus.getDefault();
        try {
            Field field = EventBus.class.getDeclaredField("typesBySubscriber");
            field.setAccessible(true);
            for (Object subscriber : new ArrayList<>(((Map<?, ?>) field.get(bus)).keySet())) {
                bus.unregister(subscriber);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        server.shutdown();
    }

    /** "127.0.0.1:PORT", the form of the app's host settings. */
    public String host() {
        return "127.0.0.1:" + server.getPort();
    }

    public int port() {
        return server.getPort();
    }

    public String url(String path) {
        return "http://" + host() + path;
    }

    /** Stores the document answered with status 200 to {@code method path}. */
    public BackendServer put(String method, String path, String json) {
        return put(method, path, 200, json);
    }

    public BackendServer put(String method, String path, int status, String body) {
        answers.put(method.toUpperCase() + " " + path, new Answer(status, body));
        return this;
    }

    /** Loads every seed file under server-data/ on the class path. */
    public BackendServer loadSeed() throws IOException {
        URL dir = BackendServer.class.getClassLoader().getResource("server-data");
        if (dir == null) {
            throw new IOException("server-data/ is not on the class path");
        }
        File[] files;
        try {
            files = new File(dir.toURI()).listFiles();
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (file.getName().endsWith(".json")) {
                    load("server-data/" + file.getName());
                }
            }
        }
        return this;
    }

    /** Loads one seed file (a class path resource, e.g. "server-data/login.json"). */
    public BackendServer load(String resource) throws IOException {
        InputStream in = BackendServer.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            throw new IOException(resource + " is not on the class path");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject routes = new JsonParser().parse(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> route : routes.entrySet()) {
                String[] key = route.getKey().trim().split("\\s+", 2);
                JsonElement doc = route.getValue();
                String body = doc.isJsonPrimitive() ? doc.getAsString() : doc.toString();
                put(key[0], key[1], body);
            }
        }
        return this;
    }

    /** Every request received so far, oldest first. */
    public List<RecordedRequest> requests() {
        return new ArrayList<>(received);
    }

    /** The last request received for {@code method path} (query left out), or null. */
    public RecordedRequest find(String method, String path) {
        for (int i = received.size() - 1; i >= 0; i--) {
            RecordedRequest request = received.get(i);
            if (request.getMethod().equalsIgnoreCase(method) && path.equals(pathOf(request))) {
                return request;
            }
        }
        return null;
    }

    /** The body of a received request as text (can be read again). */
    public static String body(RecordedRequest request) {
        return request.getBody().clone().readUtf8();
    }

    private static String pathOf(RecordedRequest request) {
        String path = request.getPath();
        int query = path.indexOf('?');
        return query < 0 ? path : path.substring(0, query);
    }
}
