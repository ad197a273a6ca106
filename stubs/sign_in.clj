;; Stand-in for the sign-in service, which is not rebuilt here: ring middleware that checks HTTP
;; Basic credentials against the EDN users file named by LORVANOR_USERS (see stubs/users.edn) and
;; puts the user's :identity on the request. A wrong password or an unknown user gets no identity;
;; a request without credentials is asked for them.
(ns sign-in
  (:require [clojure.edn :as edn]
            [clojure.string :as str]
            [lorvanor.config :as config]))

(defn- credentials [request]
  (when-let [[_ encoded] (re-matches #"(?i)Basic\s+(\S+)" (get-in request [:headers "authorization"] ""))]
    (str/split (String. (.decode (java.util.Base64/getDecoder) ^String encoded) "UTF-8") #":" 2)))

(defn wrap-sign-in [handler]
  (fn [request]
    (if-let [[username password] (credentials request)]
      (let [user (some-> (:lorvanor-users config/env) slurp edn/read-string (get username))]
        (handler (cond-> request
                   (and user (= password (:password user)))
                   (assoc :identity {:username username :privileges (:privileges user)}))))
      {:status 401 :headers {"WWW-Authenticate" "Basic realm=\"lorvanor\"" "Content-Type" "text/plain"}
       :body "Sign in"})))
