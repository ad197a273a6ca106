;; Stand-in for the vendor's server that lorvanor reports to (LORVANOR_VENDOR_SERVER): it refuses
;; every licence check (the one fixed answer) and appends each installation event it receives, as
;; received, as one JSON line to events-file.
(ns vendor-server
  (:require [clojure.data.json :as json]
            [ring.adapter.jetty :as jetty]))

(defn- json-response [status body]
  {:status status :headers {"Content-Type" "application/json"} :body (json/write-str body)})

(defn- handler [events-file]
  (fn [{:keys [request-method uri body]}]
    (case [request-method uri]
      [:post "/license/check"] (json-response 200 {:status "refused"})
      [:post "/installation-event"]
      (if-let [event (try (json/read-str (slurp body)) (catch Exception _))]
        (do (spit events-file (str (json/write-str event) "\n") :append true)
            (json-response 201 {:stored true}))
        (json-response 400 {:error "body is not JSON"}))
      {:status 404 :body "not found"})))

(defn start
  "Serves on localhost:port (0: a free port) without blocking; the Jetty server, to .stop."
  [port events-file]
  (jetty/run-jetty (handler events-file) {:host "localhost" :port port :join? false}))

(defn -main [port events-file]
  (start (Integer/parseInt port) events-file))
