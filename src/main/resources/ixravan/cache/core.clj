(ns ixravan.cache.core
  "Caches of function results.")

(defn memo-scoped
  "Replaces the var's root with a memoized version of it, holding its own cache."
  [v]
  (alter-var-root v memoize))
