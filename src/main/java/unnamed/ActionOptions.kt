package unnamed

// The options ParentalCheckTask's kind 0 hands to ActionTarget.perform.
interface ActionOptions
