package unnamed

// The state ParentalCheckTask's kind 0 hands to ActionTarget.perform.
interface ActionState
