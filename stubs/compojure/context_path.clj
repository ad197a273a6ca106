;; Stand-in for the three-argument make-context of later compojure releases, which the registries
;; here don't serve: loading this namespace gives compojure.core/make-context the arity
;; [route path make-handler]. The path only names the context; routing is the 2-argument one's.
(ns compojure.context-path
  (:require [compojure.core]))

(alter-var-root #'compojure.core/make-context
                (fn [make-context]
                  (fn
                    ([route make-handler] (make-context route make-handler))
                    ([route _path make-handler] (make-context route make-handler)))))
