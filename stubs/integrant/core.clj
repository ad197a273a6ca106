;; Stand-in for the integrant library (dependency injection), which none of our registries serves:
;; only init-key, the multimethod the components register their constructors on.
(ns integrant.core)

(defmulti init-key
  "Turns a component's key and configuration into the running component."
  (fn [key _value] key))
