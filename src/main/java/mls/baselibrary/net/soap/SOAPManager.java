/*
 * Sends a SOAP 1.1 call as a POST with okhttp and returns the answer through a callback. get
 * builds the envelope string first, reading the input object's annotated fields by reflection,
 * then enqueues the request on the shared client. When the answer arrives it is parsed with DOM.
 * It is then checked for a Fault, then for the HTTP status, and only then read into the output
 * class. Every success or error, including one raised before sending, is posted to the main
 * looper, so the callback must not be null.
 */
package mls.baselibrary.net.soap;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilderFactory;

import mls.baselibrary.net.soap.annotations.JSoapClass;
import mls.baselibrary.net.soap.annotations.JSoapReqField;
import mls.baselibrary.net.soap.annotations.JSoapResField;
import mls.baselibrary.net.soap.misc.JSoapCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * SOAP 1.1 calls over HTTP. The request envelope is built from the fields of the input object that
 * carry {@link JSoapReqField}, the answer is read into a new instance of the output class through its
 * {@link JSoapResField} fields. The callback runs on the main thread.
 */
public class SOAPManager {

    private static final String ENV_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final MediaType XML = MediaType.parse("text/xml; charset=utf-8");

    /**
     * One static client serves every call, so all calls share its connection pool and these
     * timeouts.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    public static void get(String namespace, String url, String methodName, String soapAction,
                           Object input, final Class outputClass, final JSoapCallback callback) {
        Request request;
        try {
            // Any exception while the envelope is built, such as a reflection failure, sends no
            // request and reports OTHER_ERROR. A null soapAction is sent as a pair of double
            // quotes.
            request = new Request.Builder()
                    .url(url)
                    .header("SOAPAction", soapAction == null ? "\"\"" : soapAction)
                    .post(RequestBody.create(XML, buildEnvelope(namespace, methodName, input)))
                    .build();
        } catch (Exception e) {
            deliverError(callback, JSoapCallback.OTHER_ERROR);
            return;
        }
        // enqueue returns at once, and the methods below run on an okhttp worker thread, which is
        // why every outcome is posted to the main looper.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Covers a failed connection, a timeout, and a call cancelled before any response.
                deliverError(callback, JSoapCallback.NETWORK_ERROR);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is parsed even when the status is not 2xx. That way a SOAP Fault, which
                // SOAP 1.1 sends with status 500, is reported as OTHER_ERROR rather than
                // NETWORK_ERROR.
                int code = response.code();
                Element body;
                try {
                    String text = response.body() == null ? "" : response.body().string();
                    body = parseBody(text);
                } catch (Exception e) {
                    // A body that is not a SOAP envelope counts as PARSE_ERROR only with a 2xx
                    // status. An HTML error page sent with 404 becomes NETWORK_ERROR.
                    deliverError(callback, response.isSuccessful() ? JSoapCallback.PARSE_ERROR : JSoapCallback.NETWORK_ERROR);
                    return;
                } finally {
                    // The body is read in full before this runs, so closing here on both paths
                    // frees the connection without losing the text.
                    response.close();
                }
                // The first element child of Body is either the method's "...Response" element or
                // a Fault.
                Element answer = firstElement(body);
                if (answer != null && "Fault".equals(answer.getLocalName())) {
                    deliverError(callback, JSoapCallback.OTHER_ERROR);
                    return;
                }
                if (code < 200 || code >= 300) {
                    deliverError(callback, JSoapCallback.NETWORK_ERROR);
                    return;
                }
                final Object result;
                try {
                    // An empty Body or a null outputClass still reaches onSuccess, with null.
                    result = answer == null || outputClass == null ? null : readAnswer(answer, outputClass);
                } catch (Exception e) {
                    deliverError(callback, JSoapCallback.PARSE_ERROR);
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(result);
                    }
                });
            }
        });
    }

    /**
     * The error is posted even when get calls this on the caller's own thread, so onError never
     * runs before get has returned.
     */
    private static void deliverError(final JSoapCallback callback, final int type) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(type);
            }
        });
    }

    // ---------------------------------------------------------------- request

    static String buildEnvelope(String namespace, String methodName, Object input) throws Exception {
        // For methodName "GetUser" and namespace "urn:demo" the body holds <n0:GetUser
        // xmlns:n0="urn:demo">, then the fields, then </n0:GetUser>. The namespace is escaped; the
        // method name is not.
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<v:Envelope xmlns:v=\"").append(ENV_NS).append("\">")
                .append("<v:Header/><v:Body>")
                .append("<n0:").append(methodName).append(" xmlns:n0=\"").append(escape(namespace)).append("\">");
        if (input != null) {
            writeFields(sb, input);
        }
        sb.append("</n0:").append(methodName).append("></v:Body></v:Envelope>");
        return sb.toString();
    }

    private static void writeFields(StringBuilder sb, Object obj) throws Exception {
        // The class's JSoapClass namespace becomes the default xmlns of each of its field
        // elements. A nested JSoapClass value uses its own class's namespace for its own fields.
        JSoapClass soapClass = obj.getClass().getAnnotation(JSoapClass.class);
        String ns = soapClass == null ? null : soapClass.namespace();
        List<Field> fields = new ArrayList<>();
        // Only fields the input's class itself declares are sent; fields from a superclass are not
        // read here.
        for (Field f : obj.getClass().getDeclaredFields()) {
            if (f.isAnnotationPresent(JSoapReqField.class)) fields.add(f);
        }
        // Fields are sorted by ascending order(). Collections.sort is stable, so fields with the
        // same order keep the order getDeclaredFields gave.
        Collections.sort(fields, new Comparator<Field>() {
            @Override
            public int compare(Field a, Field b) {
                return a.getAnnotation(JSoapReqField.class).order() - b.getAnnotation(JSoapReqField.class).order();
            }
        });
        for (Field f : fields) {
            f.setAccessible(true);
            // Each element is named after the Java field, not after anything set in the
            // annotation.
            writeElement(sb, f.getName(), ns, f.get(obj));
        }
    }

    private static void writeElement(StringBuilder sb, String name, String ns, Object value) throws Exception {
        sb.append('<').append(name);
        if (ns != null) sb.append(" xmlns=\"").append(escape(ns)).append('"');
        // A null value becomes a self-closing element marked i:nil="true", with the XML Schema
        // instance namespace declared on it.
        if (value == null) {
            sb.append(" xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\" i:nil=\"true\"/>");
            return;
        }
        sb.append('>');
        if (value instanceof KvmSerializable) {
            KvmSerializable kvm = (KvmSerializable) value;
            // Each property is written under its PropertyInfo name, with no namespace. Its value
            // goes through these same rules, so properties may nest.
            for (int i = 0; i < kvm.getPropertyCount(); i++) {
                PropertyInfo info = new PropertyInfo();
                kvm.getPropertyInfo(i, new Hashtable(), info);
                writeElement(sb, info.name, null, kvm.getProperty(i));
            }
        } else if (value instanceof byte[]) {
            // NO_WRAP keeps the Base64 text on one line.
            sb.append(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else if (value instanceof File) {
            // A File sends only its name, not its contents.
            sb.append(escape(((File) value).getName()));
        } else if (value.getClass().isAnnotationPresent(JSoapClass.class)) {
            writeFields(sb, value);
        } else {
            // Any other value is written as its String.valueOf text, escaped: 3.5 gives "3.5" and
            // true gives "true".
            sb.append(escape(String.valueOf(value)));
        }
        sb.append("</").append(name).append('>');
    }

    private static String escape(String s) {
        // "&" is replaced first so that the entities added after it are not escaped again: "a<b"
        // becomes "a&lt;b", not "a&amp;lt;b".
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---------------------------------------------------------------- answer

    private static Element parseBody(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness makes getLocalName drop prefixes, so "Body", "Fault" and field names
        // match whatever prefix the server uses.
        factory.setNamespaceAware(true);
        Document doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
        // Only direct children of the root are searched for Body.
        Element body = firstChildNamed(doc.getDocumentElement(), "Body");
        if (body == null) throw new IllegalArgumentException("no SOAP Body");
        return body;
    }

    /** answer is the "...Response" element of the body. */
    private static Object readAnswer(Element answer, Class<?> type) throws Exception {
        // For a simple output type, the value is the text of the answer's first child element. For
        // example, <GetCountResponse><GetCountResult>7</GetCountResult></GetCountResponse> read as
        // Integer gives 7.
        if (isSimple(type)) {
            Element out = firstElement(answer);
            return out == null ? null : toSimple(text(out), type);
        }
        return fill(newInstance(type), answer);
    }

    private static Object fill(Object obj, Element scope) throws Exception {
        // The walk goes up through the superclasses, so inherited JSoapResField fields are filled
        // as well.
        for (Class<?> c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                JSoapResField res = f.getAnnotation(JSoapResField.class);
                if (res == null) continue;
                f.setAccessible(true);
                Class<?> type = f.getType();
                if (type.isArray()) {
                    // An array field is always set, to an empty array when nothing matches.
                    f.set(obj, readArray(scope, res.name(), type.getComponentType()));
                } else {
                    // The element may lie at any depth below scope. A missing or nil element
                    // leaves the field's current value.
                    Element e = find(scope, res.name());
                    if (e == null || isNil(e)) continue;
                    f.set(obj, isSimple(type) ? toSimple(text(e), type) : fill(newInstance(type), e));
                }
            }
        }
        return obj;
    }

    private static Object readArray(Element scope, String name, Class<?> component) throws Exception {
        List<Element> items = new ArrayList<>();
        findAll(scope, name, items);
        // A single match counts as a wrapper when it has child elements, or when it is not nil and
        // its text is blank. Its child elements then become the items. For int[],
        // <ids><int>1</int><int>2</int></ids> gives {1, 2}, and an empty <ids/> gives an array of
        // length 0.
        if (isSimple(component) && items.size() == 1 && (firstElement(items.get(0)) != null
                || (!isNil(items.get(0)) && text(items.get(0)).trim().isEmpty()))) {
            Element holder = items.remove(0);
            for (Node n = holder.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element) items.add((Element) n);
            }
        }
        Object array = Array.newInstance(component, items.size());
        for (int i = 0; i < items.size(); i++) {
            Element e = items.get(i);
            // A nil item keeps the array's default at that index: null for objects, 0 or false for
            // primitives.
            if (isNil(e)) continue;
            Array.set(array, i, isSimple(component) ? toSimple(text(e), component) : fill(newInstance(component), e));
        }
        return array;
    }

    /** The nearest element below scope with this local name (breadth first). */
    private static Element find(Element scope, String name) {
        // Shallower elements are checked before deeper ones. A match at depth 1 therefore wins
        // over one at depth 2, even when the deeper one comes first in the document.
        LinkedList<Element> queue = new LinkedList<>();
        queue.add(scope);
        while (!queue.isEmpty()) {
            Element e = queue.removeFirst();
            for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (!(n instanceof Element)) continue;
                if (name.equals(localName(n))) return (Element) n;
                queue.add((Element) n);
            }
        }
        return null;
    }

    /** Every element below scope with this local name, in document order, not looking inside matches. */
    private static void findAll(Element scope, String name, List<Element> out) {
        // The search does not descend into a match, so same-named elements nested inside a matched
        // item do not become separate items.
        for (Node n = scope.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) continue;
            if (name.equals(localName(n))) out.add((Element) n);
            else findAll((Element) n, name, out);
        }
    }

    private static Element firstChildNamed(Element parent, String name) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && name.equals(localName(n))) return (Element) n;
        }
        return null;
    }

    private static Element firstElement(Element parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) return (Element) n;
        }
        return null;
    }

    private static String localName(Node n) {
        // Nodes made without namespace support have no local name, so their full node name is used
        // instead.
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    }

    private static boolean isNil(Element e) {
        // Any attribute named nil with the value "true" counts, whatever its prefix.
        for (int i = 0; i < e.getAttributes().getLength(); i++) {
            Node a = e.getAttributes().item(i);
            if ("nil".equals(localName(a)) && "true".equals(a.getNodeValue())) return true;
        }
        return false;
    }

    private static String text(Element e) {
        // getTextContent joins the text of all descendants, not only the direct text.
        return e.getTextContent();
    }

    private static boolean isSimple(Class<?> type) {
        // A Number type that toSimple does not handle, such as Short or BigDecimal, passes this
        // check but then throws in toSimple, which get reports as PARSE_ERROR.
        return type.isPrimitive() || type == String.class || Number.class.isAssignableFrom(type) || type == Boolean.class;
    }

    private static Object toSimple(String s, Class<?> type) {
        // Only String is kept untrimmed. Text that is not a number, such as "abc" for Integer,
        // throws NumberFormatException, which get reports as PARSE_ERROR. Boolean.valueOf gives
        // false for anything but "true" in any case, so "1" reads as false.
        if (type == String.class) return s;
        s = s.trim();
        if (type == int.class || type == Integer.class) return Integer.valueOf(s);
        if (type == long.class || type == Long.class) return Long.valueOf(s);
        if (type == double.class || type == Double.class) return Double.valueOf(s);
        if (type == float.class || type == Float.class) return Float.valueOf(s);
        if (type == boolean.class || type == Boolean.class) return Boolean.valueOf(s);
        throw new IllegalArgumentException("unsupported type " + type);
    }

    private static Object newInstance(Class<?> type) throws Exception {
        // The type needs a constructor without arguments; setAccessible lets a private one be
        // used.
        Constructor<?> c = type.getDeclaredConstructor();
        c.setAccessible(true);
        return c.newInstance();
    }
}
