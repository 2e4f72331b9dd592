(ns slf4j-timbre.adapter
  "The fns that TimbreLoggerAdapter forwards to: SLF4J calls logged through Timbre."
  (:require [clojure.string :as str]
            [taoensso.timbre :as timbre])
  (:import (org.slf4j Logger LoggerFactory Marker)
           (org.slf4j.helpers FormattingTuple MessageFormatter)))

(defn- log-call
  "Logs one SLF4J call, args being (marker? msg arg*) as the overloads pass them, markers ignored."
  [level ^Logger logger args]
  (let [[msg & more] (if (instance? Marker (first args)) (rest args) args)
        arg-array (if (and (= 1 (count more)) (instance? Object/1 (first more)))
                    (first more)
                    (object-array more))
        ^FormattingTuple formatted (MessageFormatter/arrayFormat msg arg-array)]
    (timbre/log! level :p [(.getMessage formatted)]
                 {:?ns-str (.getName logger) :?err (.getThrowable formatted)})))

(defn- enabled? [level ^Logger logger]
  (boolean (timbre/may-log? level (.getName logger))))

(doseq [level [:trace :debug :info :warn :error]
        :let [level-name (name level)]]
  (intern *ns* (symbol (str "-" level-name))
          (fn [this & args] (log-call level this args)))
  (intern *ns* (symbol (str "-is" (str/capitalize level-name) "Enabled"))
          (fn ([this] (enabled? level this))
            ([this _marker] (enabled? level this)))))

(def ^:private main-logger-name (str *ns*))

(defn -main
  "Logs the command-line arguments at info through SLF4J, and so through this whole binding."
  [& args]
  (.info (LoggerFactory/getLogger ^String main-logger-name) ^String (str/join " " args)))
