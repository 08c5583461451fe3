// An image to load: its URL and the placeholder and error drawables (the image data the design system's images take).
package image

typealias ImageSource = app.bindings.ImageDataForDataBinding
