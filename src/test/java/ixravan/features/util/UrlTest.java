package ixravan.features.util;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static testsupport.Clj.call;
import static testsupport.Clj.inTurkish;
import static testsupport.Clj.read;

class UrlTest {
    static Object url(String name, Object... args) {
        return call("ixravan.features.util.url", name, args);
    }

    @Test
    void buildsUrlsFromParts() {
        assertEquals("http://h.example/x%2Fy?k=1&q=a+b", url("add-params", "http://h.example/x%2Fy?k=1", read("{:q \"a b\"}")));
    }

    @Test
    void readsQueryParams() {
        assertNull(url("url-param-map", "/a"));
        assertEquals(read("{}"), url("url-param-map", "/a?"));
        assertEquals(read("{:q nil :k [\"1\" \"2\"]}"), url("url-param-map", "/a?q&k=1&k=2"));
    }

    @Test
    void splitsPathsAndRoundTrips() {
        assertEquals(read("[]"), call("clojure.core", "get", url("url->parts", "http://localhost"), read(":path")));
        assertEquals(read("[\"\"]"), call("clojure.core", "get", url("url->parts", "http://localhost/"), read(":path")));
        assertEquals(read("[\"x/y\" \"repos\"]"), call("clojure.core", "get", url("url->parts", "/x%2Fy/repos"), read(":path")));
        String s = "https://ann:p%20w@h.example:8443/x%2Fy/a%20b?q&k=1&k=2&m=a+b#top%20x";
        assertEquals(s, url("parts->url", url("url->parts", s)));
        assertEquals("/path", url("to-uri", "//path").toString());
        assertThrows(IllegalArgumentException.class, () -> url("to-uri", 5L));
    }

    @Test
    void makesRedirectUrlsAbsolute() {
        assertEquals("https://h.example/a?b=1", url("to-absolute-url", "https://h.example/", "/a?b=1"));
    }

    @Test
    void inspectsHostsAndRelativeUrls() {
        assertEquals("https://h.example/", url("to-absolute-url", "https://h.example/", ""));
        assertEquals("https://h.example/", url("to-absolute-url", "https://h.example/", null));
        assertEquals("http://o.example/x", url("to-absolute-url", "https://h.example/", "http://o.example/x"));
        assertNull(url("base-url", "/rel"));
        assertNull(url("try-relative-url", "http://h/a b"));
        assertEquals(true, url("same-host?", "http://H.example/a", "http://h.example/b?x"));
        assertEquals(false, url("same-host?", "http://h", "http://h:80"));
        assertEquals(true, url("same-host?", "/a", "/b"));
        inTurkish(() -> assertEquals(true, url("same-host?", "http://ITEM.example/a", "http://item.example/b")));
    }
}
