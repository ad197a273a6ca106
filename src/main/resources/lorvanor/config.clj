(ns lorvanor.config
  "The settings, read once from the environment: each variable's name lower-cased, `_` to `-`,
  as a keyword (IXRAVAN_ENCRYPTION_KEY gives :ixravan-encryption-key)."
  (:require [clojure.string :as str]))

(def env
  (into {} (for [[k v] (System/getenv)]
             [(keyword (str/replace (.toLowerCase ^String k java.util.Locale/ROOT) "_" "-")) v])))
