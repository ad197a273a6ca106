(ns lorvanor.db
  "The database the views use, and its schema."
  (:require [clojure.java.io :as io]
            [clojure.java.jdbc :as jdbc]
            [clojure.string :as str]))

(def ^:dynamic db-spec
  "The clojure.java.jdbc spec; the start sets its root, tests bind their own."
  nil)

(defn migrate
  "Applies schema.sql to the database; running it again changes nothing."
  [db-spec]
  (doseq [statement (str/split (slurp (io/resource "schema.sql")) #";")
          :when (not (str/blank? statement))]
    (jdbc/execute! db-spec [statement])))
