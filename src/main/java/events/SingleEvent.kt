package events

/** The one-shot wrapper under the name some view models use. */
typealias SingleEvent<T> = Event<T>
