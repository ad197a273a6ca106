;; Stand-in for the core.cache library, which none of our registries serves: stencil asks it once for
;; the cache of its parsed templates. A plain map serves (the templates are few, so nothing is evicted).
(ns clojure.core.cache)

(defn lru-cache-factory
  "The map itself, as the cache."
  [base & _]
  base)
