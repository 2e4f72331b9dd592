;; Stands in for Timbre (com.taoensso/timbre), which no package registry reached here serves:
;; only the members this project calls. Put the real Timbre on the classpath instead.
(ns taoensso.timbre
  (:require [clojure.string :as str])
  (:import (java.io PrintWriter)
           (java.time Instant)))

(def ^:dynamic *config* {:min-level :debug})

(def ^:private levels [:trace :debug :info :warn :error :fatal :report])

(defn set-min-level! [level]
  (alter-var-root #'*config* assoc :min-level level))

(defn may-log? [level ?ns-str]
  (>= (.indexOf levels level) (.indexOf levels (:min-level *config*))))

(defn log! [level msg-type args {:keys [?ns-str ?err]}]
  (when (may-log? level ?ns-str)
    (println (str (Instant/now)) (str/upper-case (name level)) (str "[" ?ns-str "]") "-"
             (str/join " " args))
    (when ?err
      (let [out (PrintWriter. ^java.io.Writer *out*)]
        (.printStackTrace ^Throwable ?err out)
        (.flush out)))))
