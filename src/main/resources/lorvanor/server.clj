(ns lorvanor.server
  "The program's start: the database, the components, the licence task and the web server."
  (:require [clojure.data.json :as json]
            [clojure.java.jdbc :as jdbc]
            [compojure.core :refer [context routes]]
            [integrant.core :as ig]
            [lorvanor.backgroundtasks.periodical-license-check :as license-check]
            [lorvanor.config :refer [env]]
            [lorvanor.db :as db]
            [lorvanor.features.config.env]
            [lorvanor.features.crypto.encryptor]
            [lorvanor.views.analyses :as analyses]
            [lorvanor.views.developer-configurations :as developer-configurations]
            [lorvanor.views.projects :as projects]
            [ring.adapter.jetty :refer [run-jetty]]
            [ring.middleware.keyword-params :refer [wrap-keyword-params]]
            [ring.middleware.multipart-params :refer [wrap-multipart-params]]
            [ring.middleware.params :refer [wrap-params]]
            [ring.util.response :as response]
            [sign-in :refer [wrap-sign-in]]))

(defn- wrap-json-body-params
  "A JSON request body parsed into :body-params, keyword keys."
  [handler]
  (fn [request]
    (handler (if (re-find #"^application/json" (str (:content-type request)))
               (assoc request :body-params (json/read-str (slurp (:body request)) :key-fn keyword :eof-error? false))
               request))))

(defn handler
  "The views' routes, a plain 404 after them, in the request middleware."
  []
  (-> (routes projects/sub-routes
              (context "/projects" [] analyses/sub-routes)
              developer-configurations/sub-routes
              (constantly (response/not-found "Not found")))
      wrap-keyword-params
      wrap-multipart-params
      wrap-params
      wrap-json-body-params
      wrap-sign-in))

(defn -main [& _]
  (let [db-spec {:connection-uri (str "jdbc:h2:file:" (:lorvanor-database env) ";MODE=LEGACY")}]
    (alter-var-root #'db/db-spec (constantly db-spec))
    (db/migrate db-spec)
    (when (empty? (jdbc/query db-spec ["SELECT installed_at FROM installation"]))
      (jdbc/insert! db-spec :installation {:installed_at (java.sql.Timestamp. (System/currentTimeMillis))}))
    (ig/init-key :lorvanor.features.config.env/component nil)
    (ig/init-key :lorvanor.features.crypto.encryptor/component nil)
    (license-check/start-task db-spec)
    (run-jetty (handler) {:port (Long/parseLong (:lorvanor-port env "8080"))})))
