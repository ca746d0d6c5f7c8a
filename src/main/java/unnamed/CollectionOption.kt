package unnamed

// Written: a box's border colour in DelegatingLambda1 (BorderedBox.render's border), a ColorValue.
class CollectionOption(value: Long) : ColorValue(value)
